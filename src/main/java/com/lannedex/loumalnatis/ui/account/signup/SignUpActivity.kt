/*
 * Runs the sign-up screen by inflating its data-bound layout, injecting SignUpViewModel through a
 * Dagger component and handing the view model to the binding. It then subscribes to four view
 * model streams. Form errors become messages on the input layouts, server errors go to
 * displayServerError, and account creation and close requests both leave the screen. Injection
 * must finish before the binding or the observers touch the view model.
 */
package com.lannedex.loumalnatis.ui.account.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.lannedex.loumalnatis.databinding.ActivitySignUpBinding
import com.lannedex.loumalnatis.ui.base.BaseActivity
import javax.inject.Inject

class SignUpActivity : BaseActivity() {

  companion object {
    /**
     * The pair's first element becomes the extra key and its second the value, so prepareViewModel
     * only receives an origin screen when that key is "screen_name".
     */
    fun intent(
      activity: Activity,
      analytics: Pair<String, String>
    ): Intent =
      Intent(activity, SignUpActivity::class.java)
        .putExtra(analytics.first, analytics.second)
  }

  private lateinit var binding: ActivitySignUpBinding

  @Inject
  lateinit var signUpViewModel: SignUpViewModel

  // region ///// LifeCycle /////

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivitySignUpBinding.inflate(LayoutInflater.from(this))
    setContentView(binding.root)

    DaggerSignUpComponent.builder()
        .appComponent(appComponent)
        .build()
        .inject(this)

    binding.viewModel = signUpViewModel
    binding.lifecycleOwner = this
    binding.executePendingBindings()

    prepareViewModel()

    binding.root.requestFocus()
  }

  // endregion

  // region ///// Methods /////

  private fun prepareViewModel() {
    // A missing extra becomes an empty string, not null.
    val originScreenName = intent.getStringExtra("screen_name").orEmpty()

    signUpViewModel.onCreate(originScreenName)

    signUpViewModel.getFormErrorData().observe(
        this,
        Observer {
          handleFormError(it)
        }
    )

    signUpViewModel.getErrorData().observe(
        this,
        Observer {
          displayServerError(it)
        }
    )

    // Account creation and close share close(), so either one emitting true leaves the screen and
    // false does nothing.
    signUpViewModel.getAccountCreation().observe(
        this,
        Observer {
          close(it)
        }
    )

    signUpViewModel.getClose().observe(
        this,
        Observer {
          close(it)
        }
    )
  }

  private fun handleFormError(formErrors: SignUpErrorEvent) {

    // Every layout is reassigned on each event, and a null id yields a null error, which clears
    // any earlier message on that field.
    binding.contactInfoEmailInputLayout.error = getError(formErrors.emailError)
    binding.signUpCreatePasswordInputLayout.error = getError(formErrors.passwordError)
    binding.signUpConfirmPasswordInputLayout.error =
        getError(formErrors.passwordConfirmationError)
    binding.contactInfoFirstNameInputLayout.error =
        getError(formErrors.firstNameError)
    binding.contactInfoLastNameInputLayout.error =
        getError(formErrors.lastNameError)
    binding.contactInfoPhoneNumberInputLayout.error =
        getError(formErrors.phoneNumberError)
  }

  private fun close(shouldClose: Boolean) {
    if (shouldClose) {
      onBackPressed()
    }
  }

  /**
   * Maps an optional string resource id to its text, and null stays null.
   */
  private fun getError(stringId: Int?): String? = stringId?.let {
    getString(it)
  }

  // endregion
}
