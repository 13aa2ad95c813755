/*
 * Runs the sign-in screen as a passive view: every focus change, text edit and button press goes
 * to an injected presenter, and the presenter calls back through SignInContract.View to toggle the
 * button, show errors or move to another screen. Dagger builds the presenter from this activity
 * and an inner validation listener, so field validation results also reach the presenter through
 * that listener. Injection in onCreate must finish before any listener fires, because each one
 * reads the lateinit presenter.
 */
package com.lannedex.loumalnatis.ui.account.signin

import android.app.ActivityOptions
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.contact.ContactEntryValidation
import com.lannedex.loumalnatis.ui.account.forgot.ForgotPasswordFragment
import com.lannedex.loumalnatis.ui.account.signup.SignUpActivity
import com.lannedex.loumalnatis.ui.base.BaseActivity
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.util.addAfterTextChangedListener

import kotlinx.android.synthetic.main.activity_sign_in.*

import javax.inject.Inject

class SignInActivity : BaseActivity(), SignInContract.View {
    @Inject
    lateinit var presenter: SignInPresenter

    /**
     * Built with the activity and handed to the presenter module in onCreate; its callbacks read
     * the activity's presenter, so they rely on injection having completed first.
     */
    private val validationListener = SignInValidationListener()
    /**
     * One fragment instance is kept and reused each time the forgot-password screen is opened.
     */
    private val forgotPasswordFragment = ForgotPasswordFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_in)

        // This has to run before the listeners below are attached, since each of their lambdas
        // dereferences the lateinit presenter.
        DaggerSignInComponent.builder()
                .signInPresenterModule(SignInPresenterModule(this, validationListener))
                .appComponent(appComponent)
                .build()
                .inject(this)

        sign_in_email_edit_text.setOnFocusChangeListener { v, hasFocus -> presenter.onFocusChanged(v.id, hasFocus) }
        sign_in_password_edit_text.setOnFocusChangeListener { v, hasFocus -> presenter.onFocusChanged(v.id, hasFocus) }
        sign_in_email_edit_text.addAfterTextChangedListener { presenter.onEmailChanged(it) }
        sign_in_password_edit_text.addAfterTextChangedListener { presenter.onPasswordChanged(it) }
        sign_in_forgot_password_button.setOnClickListener { presenter.onForgotPasswordPressed() }
        sign_in_complete_button.setOnClickListener {
            presenter.onSignInButtonPressed()
            // The keyboard is hidden after the presenter has handled the press, so that any error
            // it shows is not covered.
            this@SignInActivity.hideKeyboard()
        }
        sign_in_close.setOnClickListener { presenter.onCloseButtonPressed() }
        // INVISIBLE keeps the message's space in the layout at start, whereas clearError uses
        // GONE, which collapses it.
        sign_in_error_message.visibility = View.INVISIBLE
    }

    override fun showForgotPasswordScreen() {
        // addToBackStack(null) lets Back pop the fragment out of the container and return to the
        // sign-in form.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.enter_slide_right, R.anim.exit_slide_left)
            .replace(R.id.forgot_pwd_fragment_container, forgotPasswordFragment)
            .addToBackStack(null).commit()
    }

    override fun enableSignInButton(enabled: Boolean) {
        sign_in_complete_button.isEnabled = enabled
    }

    override fun clearError() {
        sign_in_error_message.visibility = View.GONE
    }

    override fun showSignInError() {
        sign_in_error_message.text = getString(R.string.signin_error_message)
        sign_in_error_message.visibility = View.VISIBLE
    }

    override fun showGenericError(msg: String) {
        sign_in_error_message.text = msg
        sign_in_error_message.visibility = View.VISIBLE
    }

    /**
     * The positive button is bolded only after show(), because the dialog's buttons do not exist
     * until it is shown.
     */
    override fun showThanxLoginOption() {

        AlertDialog.Builder(this)
            .setTitle(R.string.signin_thanx_option_title)
            .setMessage(R.string.signin_thanx_option_body)
            .setPositiveButton(R.string.signin_create_account) { dialog, which ->
                presenter.onCreateAccountRequested()
            }
            .setNegativeButton(R.string.signin_not_now) { _, _ ->
                presenter.onCreateAccountNotNow()
            }.show().getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(null, Typeface.BOLD)
    }

    override fun showCreateAccountScreen() {
        startActivity(
            Intent(this, SignUpActivity::class.java),
            ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
    }

    override fun exitScreen() {
        // The error message is hidden before the exit transition runs.
        sign_in_error_message.visibility = View.INVISIBLE
        finishAfterTransition()
    }

    override fun showActivityScreen() {
        // CLEAR_TOP with SINGLE_TOP brings back a nav bar that started sign-in for its result
        // rather than stacking a second one on it.
        startActivity(Intent(this, NavBarActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        // Finishing afterwards means Back from the nav bar does not return to sign-in.
        finishAfterTransition()
    }

    /**
     * Relays the overall validation result to the presenter, which decides whether to enable the
     * sign-in button; per-field email errors are not shown here.
     */
    inner class SignInValidationListener : ContactEntryValidation() {
        override fun onInputsValidated(validated: Boolean) {
            presenter.onContactEntryInputsValidated(validated)
        }
        override fun enableEmailError(enable: Boolean) {
        }
    }
}
