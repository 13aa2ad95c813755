/*
 * Formats a phone number for the default locale's country via PhoneNumberUtils, returning the
 * input unchanged if formatting throws.
 */
package com.lannedex.loumalnatis.util

import android.telephony.PhoneNumberUtils

import java.util.Locale

class PhoneNumberWrapper {
    fun formatNumber(phoneNumber: String): String =
        try {
            val locale: Locale = Locale.getDefault()
            PhoneNumberUtils.formatNumber(phoneNumber, locale.country)
        } catch (ex: Exception) {
            phoneNumber
        }
}
