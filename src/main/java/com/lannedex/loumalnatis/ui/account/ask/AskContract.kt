/*
 * Declares the MVP pair for the account prompt: the presenter receives the four button presses and
 * the view performs the matching navigation.
 */
package com.lannedex.loumalnatis.ui.account.ask

import com.lannedex.loumalnatis.ui.base.BasePresenter

interface AskContract {

    interface View {

        fun showSignUpScreen(analytics: Pair<String, String>)

        fun showSignInScreen()

        fun showLegalScreen()

        fun showSupportScreen()
    }

    interface Presenter : BasePresenter<View> {

        fun onSignUpButtonPressed()

        fun onSignInButtonPressed()

        fun onLegalButtonPressed()

        fun onSupportButtonPressed()
    }
}
