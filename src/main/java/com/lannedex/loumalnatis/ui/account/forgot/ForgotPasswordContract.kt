/*
 * Declares the calls the forgot-password presenter makes on its view and the user actions the view
 * forwards to the presenter, implemented by ForgotPasswordFragment and ForgotPasswordPresenter.
 */
package com.lannedex.loumalnatis.ui.account.forgot

/**
 * This specifies the contract between the view and the presenter.
 */
interface ForgotPasswordContract {

    interface View {
        fun showResetError(error: String?)
        fun enableResetButton(enable: Boolean)
        fun showResetSuccess()
        fun exitScreen()
    }

    interface Presenter {
        fun onCloseButtonPressed()
        fun onEmailChanged(email: String)
        fun onDonePressed(email: String)
        fun onResetButtonPressed()
        fun onSuccessDismissed()
    }
}
