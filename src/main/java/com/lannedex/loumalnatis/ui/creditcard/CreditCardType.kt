package com.lannedex.loumalnatis.ui.creditcard

@Suppress("MagicNumber")
enum class CreditCardType(val string: String) {
  /**
   * string holds each type's short code, which differs from the constant name for DISCOVER and
   * MASTER_CARD.
   */
  VISA("VISA"),
  AMEX("AMEX"),
  DISCOVER("DCVR"),
  MASTER_CARD("M/C"),
  JCB("JCB"),
  OTHER("OTHER");

  companion object {
    fun getType(cardNumber: String): CreditCardType {
      // Strips all whitespace so grouped input such as "4111 1111" still matches the
      // start-anchored patterns.
      val cardNumberStrippedSpace = cardNumber.replace(Regex("\\s"), "")

      // Only prefixes are checked, never length or checksum, and the first match wins. "3530"
      // fails ^3[47] and becomes JCB; an empty string gives OTHER.
      return when {
        Regex("^4").containsMatchIn(cardNumberStrippedSpace) -> CreditCardType.VISA

        // ^5[1-5] explanation
        // ^ -> beginning of the string
        // 5 -> number 5
        // [1-5] -> range 1-5
        Regex("^5[1-5]").containsMatchIn(cardNumberStrippedSpace) -> CreditCardType.MASTER_CARD

        // ^3[47] explanation
        // ^ -> beginning of the string
        // 3 -> number 3
        // [47] -> set containing both 4 and 7
        Regex("^3[47]").containsMatchIn(cardNumberStrippedSpace) -> CreditCardType.AMEX

        // ^6(?:011|5[0-9]{2}) explanation
        // ^ -> beginning of the string
        // 6 -> number 6
        // (?:011 -> non-capture group containing the text 011
        Regex("^6(?:011|5[0-9]{2})").containsMatchIn(cardNumberStrippedSpace) -> CreditCardType.DISCOVER

        // ^(?:2131|1800|35[0-9]{2}) explanation
        // ^ -> beginning of the string
        // 2131 -> number 2131
        Regex("^(?:2131|1800|35[0-9]{2})").containsMatchIn(cardNumberStrippedSpace) -> CreditCardType.JCB

        else -> CreditCardType.OTHER
      }
    }
  }
}
