/*
 * Builds the cart's tipping row as a Single. It reads the current tip from the repository's
 * shopping session, turns it into a display line and marks the row empty or valid, then attaches
 * the tip recommendations from the given order totals.
 */
package com.lannedex.loumalnatis.ui.cart.rx

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession
import com.lannedex.loumalnatis.data.model.tips.TipRecommendation
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.ui.cart.data.CartInputBody
import com.lannedex.loumalnatis.ui.cart.data.CartInputItem
import com.lannedex.loumalnatis.ui.cart.data.CartInputStatus
import com.lannedex.loumalnatis.ui.cart.data.CartInputType
import com.lannedex.loumalnatis.ui.cart.data.CartOrderTotals
import io.reactivex.Single
import javax.inject.Inject

class RxCartTipping @Inject constructor(private val repository: LousRepository) {

    private val shoppingSession: ShoppingSession
        get() = repository.shoppingSession

    private var tip: TipRecommendation
        get() = shoppingSession.tip
        set(tipRecommendation) {
            shoppingSession.tip = tipRecommendation
        }

    /**
     * A custom tip shows only its dollar amount; any other tip shows percent then dollars, so a
     * percent of "15" with dollars "3.00" reads "15 - 3.00".
     */
    private val tippingLine: String
        get() = if ("CUSTOM" == tip.tipPercent)
            tip.tipDollars
        else
            tip.tipPercent + " - " + tip.tipDollars

    fun getTipping(cartOrderTotals: CartOrderTotals): Single<CartInputItem> {
        return Single
                .fromCallable {
                    CartInputBody(
                            R.string.cart_add_tip,
                            tippingLine)
                }
                .onErrorReturn { CartInputBody(R.string.cart_add_tip) }
                .map { input ->
                    input.apply {
                        status = if (value.isNullOrBlank()) CartInputStatus.EMPTY else {
                            CartInputStatus.VALID
                        }
                    }
                }
                .map { CartInputItem(it, CartInputType.TIPPING) }
                .map { cartInputItem ->
                    cartInputItem.apply {
                        // Set to null when the totals carry no order totals.
                        tips = cartOrderTotals.orderTotals?.tipRecommendations
                    }
                }
    }
}
