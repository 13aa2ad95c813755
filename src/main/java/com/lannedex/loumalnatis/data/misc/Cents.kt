/*
 * Holds a money amount as whole cents and converts it to and from a dollars-and-cents price
 * string.
 */
package com.lannedex.loumalnatis.data.misc

class Cents(
    var cents: Int = 0,
) {
    var valid = cents >= 0

    var price: String = "0.00"
        get() = when {
            cents < 0 -> ""
            else -> "%d.%02d".format(cents / 100, cents % 100)
        }
        set(v) {
            try {
                // Text "3.5" gives 350; text that cannot be parsed sets cents to 0 and valid to
                // false.
                cents = Math.round(v.toFloat() * 100)
                valid = cents >= 0
            } catch (e: NumberFormatException) {
                cents = 0
                valid = false
            }
            field = v
        }

}

fun Cents(text: String): Cents = Cents(0).apply {
    price = text
}
