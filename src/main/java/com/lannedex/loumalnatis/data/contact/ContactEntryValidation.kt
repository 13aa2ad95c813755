/*
 * Implements every listener callback as a no-op, so a subclass overrides only the callbacks it
 * needs.
 */
package com.lannedex.loumalnatis.data.contact

open class ContactEntryValidation : ContactEntryValidationListener {
    override fun enableFirstNameError(enable: Boolean) {}
    override fun enableLastNameError(enable: Boolean) {}
    override fun enablePhoneNumberError(enable: Boolean) {}
    override fun enableEmailError(enable: Boolean) {}
    override fun onInputsValidated(validated: Boolean) {}
}
