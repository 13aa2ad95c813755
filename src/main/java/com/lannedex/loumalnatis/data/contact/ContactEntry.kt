/*
 * Holds the text of a contact form and checks it as the user types. Each onXChanged method stores
 * the new value and marks the entry changed. It then reports that field's error state to the
 * listener, followed by overall validity. Fields whose flag in using is off always count as valid.
 */
package com.lannedex.loumalnatis.data.contact

import androidx.core.util.PatternsCompat
import com.lannedex.loumalnatis.util.digitCount
import javax.inject.Inject

open class ContactEntry @Inject constructor(
    private val listener: ContactEntryValidationListener,
    private val using: ContactEntryUsing,
) {
    var firstName: String = ""
    var lastName: String = ""
    var phoneNumber: String = ""
    var email: String = ""
    /**
     * Set to true by every onXChanged call and never reset in this class.
     */
    var changed: Boolean = false

    /**
     * True only when all four checks pass; an unused field never blocks it.
     */
    val inputsOK: Boolean
        get() = emailOK && firstNameOK && lastNameOK && phoneNumberOK

    /**
     * Built from PatternsCompat.EMAIL_ADDRESS; matches needs the whole string to match, so
     * surrounding spaces fail.
     */
    private val emailMatcher = PatternsCompat.EMAIL_ADDRESS.toRegex()
    private val emailOK: Boolean
        get() = when {
            using.usingEmail -> emailMatcher.matches(email)
            else -> true
        }

    private val firstNameOK: Boolean
        get() = when {
            using.usingFirstName -> firstName.isNotBlank()
            else -> true
        }

    private val lastNameOK: Boolean
        get() = when {
            using.usingLastName -> lastName.isNotBlank()
            else -> true
        }

    // A complete phone number has exactly ten digits
    private val phoneNumberOK: Boolean
        get() = when {
            using.usingPhoneNumber -> phoneNumber.digitCount() == 10
            else -> true
        }

    fun onEmailChanged(email: String) {
        this.email = email
        changed = true
        // The field's error is sent before the overall result, so the listener gets both on every
        // edit.
        listener.enableEmailError(!emailOK)
        validateInputs()
    }

    fun onFirstNameChanged(name: String) {
        this.firstName = name
        changed = true
        listener.enableFirstNameError(!firstNameOK)
        validateInputs()
    }

    fun onLastNameChanged(name: String) {
        this.lastName = name
        changed = true
        listener.enableLastNameError(!lastNameOK)
        validateInputs()
    }

    fun onPhoneNumberChanged(phone: String) {
        this.phoneNumber = phone
        changed = true
        listener.enablePhoneNumberError(!phoneNumberOK)
        validateInputs()
    }

    /**
     * Reports current validity without touching any field or the changed flag.
     */
    fun validateInputs() {
        listener.onInputsValidated(inputsOK)
    }
}
