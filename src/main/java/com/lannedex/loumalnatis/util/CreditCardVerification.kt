/*
 * Format checks for payment card fields that strip whitespace, plus slashes for the expiration
 * date, before testing lengths and digits.
 */
package com.lannedex.loumalnatis.util

fun isValidCardNumber(cardNumber: String): Boolean {
    val digits = cardNumber.replace("""\s""".toRegex(), "")

    // Since && binds tighter than ||, this accepts 15 digits starting with 3 or any 16 digits;
    // "3782 822463 10005" gives 15 digits and passes.
    return digits.isNotEmpty() && isDigitsOnly(digits) &&
            (digits[0] == '3' && digits.length == 15 || digits.length == 16)
}

fun isValidExpirationDate(expiration: String): Boolean {
    // "12/25" becomes "1225" (length 4) and "1/25" becomes "125" (length 3).
    val expirationDate = expiration.replace("""[\s/]""".toRegex(), "")
    // Valid lengths are 3 (ex: 123) and 4 (ex: 1234)
    return (expirationDate.length == 3 || expirationDate.length == 4) && isDigitsOnly(expirationDate)
}

fun isValidZipCode(zip: String): Boolean {
    val zipCode = zip.replace("""\s""".toRegex(), "")
    return zipCode.length == 5 && isDigitsOnly(zipCode)
}

fun isValidCvv(cvv: String): Boolean {
    val cvvDigits = cvv.replace("""\s""".toRegex(), "")
    return cvvDigits.length in 3..4 && isDigitsOnly(cvvDigits)
}

/**
 * Because of \d+, an empty string is not digits-only.
 */
fun isDigitsOnly(string: String): Boolean = "\\d+".toRegex().matches(string)
