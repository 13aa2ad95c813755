/*
 * Hosts the forgot-password screen. It inflates the layout, builds its Dagger component in
 * onViewCreated, and forwards email edits, the keyboard Done action and button clicks to the
 * injected presenter. The presenter calls back through the View methods to show an error, toggle
 * the reset button, show a success dialog or leave the screen. Email validity reaches the button
 * through ForgotPasswordValidationListener, which the presenter module passes into the contact
 * entry: an email error disables reset, and no error enables it.
 */
package com.lannedex.loumalnatis.ui.account.forgot

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.contact.ContactEntryValidation
import com.lannedex.loumalnatis.ui.base.BaseFragment
import com.lannedex.loumalnatis.util.addAfterTextChangedListener
import kotlinx.android.synthetic.main.fragment_forgot_password.*
import javax.inject.Inject

class ForgotPasswordFragment : BaseFragment(), ForgotPasswordContract.View {

    @Inject
    lateinit var presenter: ForgotPasswordPresenter

    /**
     * Created once with the fragment and handed to the presenter module, so the contact entry
     * built from it reports back to this same instance.
     */
    private val validationListener = ForgotPasswordValidationListener() // keep as member

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_forgot_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter stays uninitialised until this chain runs, so the listeners below, which
        // call it, must be attached afterwards.
        DaggerForgotPasswordComponent.builder()
            .forgotPasswordPresenterModule(ForgotPasswordPresenterModule(
                this, validationListener))
            .appComponent(appComponent)
            .build()
            .inject(this)

        // add a text watcher for the email
        forgot_pwd_email_edit_text.addAfterTextChangedListener { presenter.onEmailChanged(it) }

        // handle "Done" from keyboard
        forgot_pwd_email_edit_text.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView, actionId: Int, ev: KeyEvent?): Boolean {
                // Returning true consumes only the Done action; any other IME action falls through
                // to default handling.
                return if (actionId == EditorInfo.IME_ACTION_DONE) {
                    presenter.onDonePressed(forgot_pwd_email_edit_text.text.toString())
                    true
                } else {
                    false
                }
            }
        })

        /**
         * close button pressed
         */
        forgot_pwd_close.setOnClickListener {
            presenter.onCloseButtonPressed()
        }

        /**
         * reset button pressed
         */
        forgot_pwd_reset_button.setOnClickListener {
            presenter.onResetButtonPressed()
            closeKeyboard()
        }

    }

    override fun showResetError(error: String?) {
        // A null or empty message falls back to the generic reset error string.
        forgot_error_message.text =
            if (error.isNullOrEmpty()) getString(R.string.forgot_reset_pwd_error) else error

        // show the error
        forgot_error_message.visibility = View.VISIBLE
    }

    override fun enableResetButton(enable: Boolean) {
        forgot_pwd_reset_button.apply {
            isEnabled = enable
        }
    }

    override fun showResetSuccess() {
        // hide the message just in case
        forgot_error_message.visibility = View.INVISIBLE

        // No dialog appears if the fragment is detached; dismissing it in any way, including OK,
        // tells the presenter, which then exits the screen.
        activity?.let { activity ->
            AlertDialog.Builder(activity)
                .setMessage(R.string.forgot_pwd_email_sent)
                .setPositiveButton(R.string.ok, null)
                .setOnDismissListener(object : DialogInterface.OnDismissListener {
                    override fun onDismiss(di: DialogInterface) {
                        presenter.onSuccessDismissed()
                    }
                })
                .show()
        }
    }

    override fun exitScreen() {
        fragmentManager?.popBackStack()
        closeKeyboard()
    }

    inner class ForgotPasswordValidationListener : ContactEntryValidation() {
        override fun enableEmailError(enable: Boolean) {
            // Inverted because an active email error means reset must be off.
            enableResetButton(enable.not())
        }
    }

}
