/*
 * Declares the price bar's view and presenter contracts. The view shows the price, the customize
 * and close controls, errors and add-to-cart feedback, while the presenter takes lifecycle,
 * saved-state and button callbacks. MenuCardPresenter calls onCustomizeDetailsRequested and
 * onRefreshCustomizeUI on this presenter while the item's options load.
 */
package com.lannedex.loumalnatis.ui.menucard

import android.os.Bundle

import androidx.annotation.StringRes

class MenuCardPriceBarContract {
    interface View : ArchView {
        fun showPrice(formattedPrice: String)
        fun showCardCustomizeScreen(show: Boolean)
        fun showCardCloseButton(show: Boolean)
        fun setCustomizeEnabled(enabled: Boolean)
        /**
         * MenuCardPriceBarPresenter passes null when the item offers no customizing.
         */
        fun setCustomizeText(@StringRes stringRes: Int?)
        fun displayServerError(t: Throwable)
        fun showAddToCartToast()
        fun onItemAddedToTheCart()
        fun showUpsellingDialog()
    }

    /**
     * The card-level show and hide actions, which the presenter uses to dismiss the card.
     */
    interface ArchView {
        fun showCardScreen()
        fun hideCardScreen()
    }

    interface Presenter {
        fun onCreate()

        fun onDestroy()

        fun onResume()

        fun onSaveInstanceState(inCustomize: Bundle)

        fun onRestoreInstanceState(savedInstanceState: Bundle)

        fun onMenuCardDisplayed()

        fun onCustomizeButtonPressed()

        fun onCloseCardPressed()

        /**
         * True while the options are loading, so the view disables customize until it receives
         * false.
         */
        fun onCustomizeDetailsRequested(requesting: Boolean)

        fun onPrimaryButtonPressed()

        fun onRefreshCustomizeUI()

        fun onBackButtonPressed()
    }
}
