/*
 * Holds the two interfaces through which the promo sheet and its presenter call each other. The
 * view renders, and the presenter reacts to resume, code entry and close.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.promo

class PromoContract {

    interface View {

        fun setPromoCode(promoCode: String)

        fun showError(error: Int)

        fun showError(error: String)

        fun hideError()

        fun showHelper()

        fun hideHelper()

        fun close()
    }

    interface Presenter {

        fun onResume()

        fun onPromoSelected(promo: String)

        fun close()
    }
}
