/*
 * A sign-up navigation event that carries one analytics key-value pair, set by onSignUpClicked.
 */
package com.lannedex.loumalnatis.ui.launch

data class SignUpScreen(
    val analytics: Pair<String, String>
) : LaunchNavigationEvent
