/*
 * Maps a card number to a card brand by its leading digits. Each brand also carries a short code
 * in string, such as DCVR for DISCOVER.
 */
package com.lannedex.loumalnatis.ui.payments

enum class CreditCardType(val string: String) {

    VISA("VISA"),
    AMEX("AMEX"),
    DISCOVER("DCVR"),
    MASTER_CARD("M/C"),
    JCB("JCB"),
    OTHER("OTHER");

    companion object {

        fun getType(cardNumber: String): CreditCardType {
            // Whitespace is stripped first, so a number typed as "4111 1111" still matches on its
            // leading digits.
            val cardNumberCleaned = """\s""".toRegex().replace(cardNumber, "")

            // Prefixes are tried in order and the first match wins. For example, "6011..." gives
            // DISCOVER, while "5612..." gives OTHER because 5[1-5] needs a second digit of 1 to 5.
            // An empty number also gives OTHER.
            return when {
                """^4""".toRegex().containsMatchIn(cardNumberCleaned) -> VISA
                """^5[1-5]""".toRegex().containsMatchIn(cardNumberCleaned) -> MASTER_CARD
                """^3[47]""".toRegex().containsMatchIn(cardNumberCleaned) -> AMEX
                """^6(?:011|5[0-9]{2})""".toRegex().containsMatchIn(cardNumberCleaned) -> DISCOVER
                """^(?:2131|1800|35[0-9]{2})""".toRegex().containsMatchIn(cardNumberCleaned) -> JCB
                else -> OTHER
            }
        }
    }
}
