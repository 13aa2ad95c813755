/*
 * Defines the two-way contract for sign-in: the View only receives display and navigation
 * commands, while the Presenter receives raw input events and validation results and decides which
 * View calls to make.
 */
package com.lannedex.loumalnatis.ui.account.signin

interface SignInContract {

    interface View {
        fun showForgotPasswordScreen()
        fun enableSignInButton(enabled: Boolean)
        fun clearError()
        fun showSignInError()
        fun showGenericError(msg: String)
        fun showThanxLoginOption()
        fun showCreateAccountScreen()
        fun exitScreen()
        fun showActivityScreen()
    }

    interface Presenter {
        /**
         * id is the Android view id of whichever edit text gained or lost focus, passed straight
         * from its focus listener.
         */
        fun onFocusChanged(id: Int, hasFocus: Boolean)
        fun onEmailChanged(email: String)
        fun onPasswordChanged(password: String)
        fun onContactEntryInputsValidated(validated: Boolean)
        fun onForgotPasswordPressed()
        fun onSignInButtonPressed()
        fun onCreateAccountRequested()
        fun onCreateAccountNotNow()
        fun onCloseButtonPressed()
    }
}
