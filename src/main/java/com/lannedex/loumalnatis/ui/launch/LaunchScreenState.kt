/*
 * States observed from LaunchViewModel.screenState; only REMOTE_SCREEN shows LaunchRemoteView.
 */
package com.lannedex.loumalnatis.ui.launch

enum class LaunchScreenState {
    INIT, CLASSIC_SCREEN, REMOTE_SCREEN
}
