/*
 * Extracts the first number in a string and rewrites it with exactly two decimal places.
 */
package com.lannedex.loumalnatis.util

class StringUtils {
    companion object {
        const val ZERO_CENTS = "0.00"
        private val PRICE_REGEX = "\\d+(\\.\\d+)?".toRegex()

        fun getPriceFormatted(value: String, defaultValue: String = "") = if (PRICE_REGEX.containsMatchIn(value)) {
            val priceText = PRICE_REGEX.find(value)?.value ?: ZERO_CENTS
            // Extra decimals truncate: "3.999" gives 399 cents, hence "3.99".
            val cents = (priceText.toFloat() * 100).toInt()
            val dollars = cents / 100
            "%d.%02d".format(dollars, cents % 100)
        } else {
            defaultValue
        }
    }
}
