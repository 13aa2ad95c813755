/*
 * Callbacks from ContactEntry: one error toggle per field, plus the overall validity result.
 */
package com.lannedex.loumalnatis.data.contact

interface ContactEntryValidationListener {
    fun enableFirstNameError(enable: Boolean)
    fun enableLastNameError(enable: Boolean)
    fun enablePhoneNumberError(enable: Boolean)
    fun enableEmailError(enable: Boolean)
    fun onInputsValidated(validated: Boolean)
}
