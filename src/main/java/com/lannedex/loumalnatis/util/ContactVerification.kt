/*
 * Null-tolerant checks for a contact's email, phone number and name, each returning false on null.
 */
package com.lannedex.loumalnatis.util

import androidx.core.util.PatternsCompat

object ContactVerification {
    private val emailMatcher = PatternsCompat.EMAIL_ADDRESS.toRegex()

    /**
     * Regex.matches requires the whole string to fit the platform email pattern, not just a
     * substring.
     */
    fun isValidEmail(email: String?): Boolean =
        if (email == null) false else emailMatcher.matches(email)

    fun isValidPhoneNumber(phoneNumber: String?): Boolean =
        phoneNumber?.let { phoneNumber.digitCount() == 10 } ?: false

    fun isValidName(name: String?): Boolean {
        // Null, empty and whitespace-only names all fail.
        return !name.isNullOrBlank()
    }
}
