/*
 * Defines the cart screen's contract: a presenter that observes lifecycle hooks, and a view that
 * is a LifecycleOwner and also offers the price bar and add-new-card actions.
 */
package com.lannedex.loumalnatis.ui.cart

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.lannedex.loumalnatis.ui.cart.data.CartItem
import com.lannedex.loumalnatis.ui.menucard.MenuCardPriceBarContract

class CartContract {
    interface Presenter : LifecycleObserver {
        fun onCreate()
        fun onResume()
        fun onPause()
        fun onDestroy()
    }

    interface View : LifecycleOwner, ArchView, MenuCardPriceBarContract.ArchView {
        /**
         * Replaces the whole list of rows the view shows.
         */
        fun refreshCartItems(orderItems: List<CartItem>)
        fun showError(message: String)
        fun useRemoteColors()
    }

    interface ArchView {
        fun showAddNewCard()
    }
}
