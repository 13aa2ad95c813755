/*
 * Defines both sides of the support screen: View lists what the presenter may do to the screen,
 * and Presenter lists the user input and validation results it receives.
 */
package com.lannedex.loumalnatis.ui.support

interface SupportContract {
    interface View {
        fun showGenericError(msg: String)

        fun showName(name: String)

        fun showEmail(email: String)

        fun showCommentError()

        fun enableSendButton(enabled: Boolean)

        fun getComment(): String

        fun clearError()

        fun exitScreen()
    }

    interface Presenter {
        fun onSendButtonPressed()

        fun onCloseButtonPressed()

        fun onNameChanged(name: String)

        fun onEmailChanged(email: String)

        fun onCommentChanged(comment: String)

        fun onSupportInputsValidated(validated: Boolean)

        fun onCreate()
    }
}
