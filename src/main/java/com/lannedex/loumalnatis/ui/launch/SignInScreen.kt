/*
 * A navigation event with no data that onSignInClicked emits to open sign-in.
 */
package com.lannedex.loumalnatis.ui.launch

class SignInScreen : LaunchNavigationEvent
