/*
 * Holds an optional string resource id per sign-up field, where null means the field is valid.
 * hasNoErrors is true only when all six ids are null.
 */
package com.lannedex.loumalnatis.ui.account.signup

data class SignUpErrorEvent(
  var emailError: Int? = null,
  var passwordError: Int? = null,
  var passwordConfirmationError: Int? = null,
  var firstNameError: Int? = null,
  var lastNameError: Int? = null,
  var phoneNumberError: Int? = null
) {
  val hasNoErrors: Boolean
    get() =
      emailError == null &&
          passwordError == null &&
          passwordConfirmationError == null &&
          firstNameError == null &&
          lastNameError == null &&
          phoneNumberError == null
}
