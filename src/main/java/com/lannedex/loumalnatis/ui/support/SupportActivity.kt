/*
 * Support contact form screen that acts as a passive view for SupportPresenter. Edits to the name,
 * email and comment fields go to the presenter, which answers through the SupportContract.View
 * methods to fill fields, show errors, toggle the send button or close. A ContactEntryValidation
 * object is handed to the presenter module: its callbacks switch the error state of the name and
 * email layouts and pass the overall validation result back to the presenter. The presenter is
 * injected in onCreate by building a Dagger component after the layout is set.
 */
package com.lannedex.loumalnatis.ui.support

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.contact.ContactEntryValidation
import com.lannedex.loumalnatis.ui.base.BaseActivity
import com.lannedex.loumalnatis.util.addAfterTextChangedListener

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_support.*

class SupportActivity : BaseActivity(), SupportContract.View {

    // Created with the activity, but its callbacks touch views and the presenter, so they only
    // work once onCreate has set the layout and injected.
    private val validationListener = object : ContactEntryValidation() {
        override fun enableFirstNameError(enable: Boolean) {
            // Disabling clears the error text as well as the error state.
            support_name_layout.error = if (enable) getString(R.string.support_name_error) else null
            support_name_layout.isErrorEnabled = enable
        }

        override fun enableEmailError(enable: Boolean) {
            support_email_layout.error = if (enable) getString(R.string.account_email_input_error) else null
            support_email_layout.isErrorEnabled = enable
        }

        override fun onInputsValidated(validated: Boolean) {
            presenter.onSupportInputsValidated(validated)
        }
    }

    @Inject lateinit var presenter: SupportPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support)

        // Must run after setContentView and before the listeners below, which call the presenter;
        // the module receives this activity as the view along with the validation listener.
        DaggerSupportComponent.builder()
                .supportPresenterModule(SupportPresenterModule(this, validationListener))
                .appComponent(appComponent)
                .build()
                .inject(this)

        support_email_text.addAfterTextChangedListener { presenter.onEmailChanged(it) }
        support_name_text.addAfterTextChangedListener { presenter.onNameChanged(it) }
        support_comment.addAfterTextChangedListener { presenter.onCommentChanged(it) }

        support_comment.imeOptions = EditorInfo.IME_ACTION_DONE

        // The presenter handles the send first, then the keyboard is hidden.
        support_button.setOnClickListener {
            presenter.onSendButtonPressed()
            hideKeyboard()
        }

        support_close.setOnClickListener {
            presenter.onCloseButtonPressed()
        }
    }

    override fun enableSendButton(enabled: Boolean) {
        support_button.isEnabled = enabled
    }

    override fun getComment() = support_comment.text.toString()

    // Comment errors reuse the shared error text view that generic errors use.
    override fun showCommentError() = showGenericError(getString(R.string.support_comment_error))

    override fun showGenericError(msg: String) {
        support_error.text = msg
        support_error.visibility = View.VISIBLE
    }

    override fun clearError() {
        // INVISIBLE keeps the view's layout space, so the form does not shift when the error is
        // hidden.
        support_error.visibility = View.INVISIBLE
    }

    override fun exitScreen() = finishAfterTransition()

    override fun showName(name: String) {
        support_name_text.setText(name)
    }

    override fun showEmail(email: String) {
        support_email_text.setText(email)
    }
}
