/*
 * A navigation event to the next screen. showMenu defaults to false, and onOrderNowClicked sets it
 * to true.
 */
package com.lannedex.loumalnatis.ui.launch

data class NavigationScreen(val showMenu: Boolean = false) : LaunchNavigationEvent
