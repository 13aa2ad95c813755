/*
 * LaunchNavigationEvent telling whether back navigation is allowed; instances are equal when
 * canGoBack matches.
 */
package com.lannedex.loumalnatis.ui.launch

data class DecisionScreen(val canGoBack: Boolean = true) : LaunchNavigationEvent
