/*
 * Describes one row in a payment choice list: cash, a saved card, or an add-card entry, with its
 * texts, an optional error and a selected flag. The companion builders fill in the title and
 * subtitle for each kind.
 */
package com.lannedex.loumalnatis.ui.payments

data class PaymentType(val type: Type = Type.CASH,
                       val title: String = "CASH",
                       val subtitle: String = "",
                       val error: Int = -1,
                       val isSelected: Boolean = false
) {
    enum class Type {
        CASH,
        CARD,
        ADD_CARD
    }

    companion object {
        fun cash(error: Int = -1, isSelected: Boolean = false) = PaymentType(error = error, isSelected = isSelected)
        /**
         * The nickname becomes the title and the subtitle joins brand and digits, so cardType
         * "VISA" with lastFour "1234" gives "VISA ...1234".
         */
        fun card(nickname: String = "", cardType: String, lastFour: String, error: Int = -1, selected: Boolean = false) = PaymentType(Type.CARD, nickname,
                "$cardType ...$lastFour", error, selected)
        fun addCard(error: Int = -1, isSelected: Boolean = false) = PaymentType(type =Type.ADD_CARD, error = error, isSelected = isSelected)
    }
}
