/*
 * Supplies the header row for each cart section as a Single. Available items get the cart icon
 * with the live cart count. Unavailable items get a fixed title layout. Redeemable items get a
 * reward points summary fetched from the repository.
 */
package com.lannedex.loumalnatis.ui.cart.rx

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.ui.cart.data.CartHeaderItem
import com.lannedex.loumalnatis.ui.cart.data.CartItem
import com.lannedex.loumalnatis.ui.cart.data.CartLayoutItem
import com.lannedex.loumalnatis.ui.cart.data.CartRewardPoints
import com.lannedex.loumalnatis.ui.cart.data.OrderType
import com.lannedex.loumalnatis.ui.redemption.utils.RedemptionUtils
import io.reactivex.Single
import javax.inject.Inject

class RxCartItemsLabel @Inject constructor(private val repository: LousRepository) {

    private  val session: ShoppingSession get() = repository.shoppingSession

    /**
     * The count comes from the session's reward items before the request is made, and the point
     * total comes from the response. Any failure gives 0 items and 0 points instead of an error.
     */
    fun getRewardPoints(): Single<CartRewardPoints> {
        val count = RedemptionUtils.count(session.rewardItems)
        val ids: String = RedemptionUtils.toRedeemedIds(session.rewardItems)

        return repository.getRewardsResponse(ids, false)
            .map {
                CartRewardPoints(
                    count,
                    it.pointsInfo.pointTotal
                )
            }
            .onErrorReturn { CartRewardPoints(0, 0) }
    }

    /**
     * Rebuilt on each read, so the header always shows the session's current cart count.
     */
    private val cartHeader: CartHeaderItem
        get() = CartHeaderItem(
            R.drawable.ic_detail_cart,
            repository.shoppingSession.cartCount
        )

    private val invalidTitle: CartLayoutItem
        get() = CartLayoutItem(
            R.layout.item_cart_invalid_title
        )

    /**
     * The three branches return Singles of different item types. The final map gives them all one
     * CartItem element type, so callers can treat every section the same way.
     */
    fun getCartHeader(type: OrderType): Single<CartItem> = type.run {
        when (this) {
            OrderType.AVAILABLE -> Single.just(cartHeader)
            OrderType.UNAVAILABLE -> Single.just(invalidTitle)
            OrderType.REDEEMABLE -> getRewardPoints()
        }
    }.map { it as CartItem }
}
