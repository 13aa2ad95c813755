/*
 * Produces the carryout address section of the cart. It loads the carryout time windows for the
 * session's current store and lets TimeWindowUtil adjust the session against them. It then wraps
 * the session's time window, the loaded windows and the carryout store info in a CartAddressItem
 * flagged as carryout.
 */
package com.lannedex.loumalnatis.ui.cart.rx

import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession
import com.lannedex.loumalnatis.data.model.stores.TimeWindow
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.ui.cart.data.CartAddressItem
import com.lannedex.loumalnatis.ui.cart.util.TimeWindowUtil
import io.reactivex.Single
import javax.inject.Inject

class RxCartCarryout @Inject constructor(private val repository: LousRepository) {

    private val session: ShoppingSession
        get() = repository.shoppingSession

    /**
     * A failed request yields an empty list, and single(emptyList()) also gives an empty list when
     * the source completes without an item.
     */
    private fun getCarryoutTimes(): Single<List<TimeWindow>> =
        repository.getCarryoutTimes(session.currentStoreID)
                .onErrorReturn{ emptyList() }
                .single(emptyList())

    fun getCartAddressItem(): Single<CartAddressItem> {
        // adjustTime runs before the item is built, so session.timeWindow is read after any change
        // it makes.
        return getCarryoutTimes().map {
            TimeWindowUtil.adjustTime(session, it)
            CartAddressItem(
                session.timeWindow,
                it,
                session.carryoutStoreInfo,
                null,
                isCarryout = true
            )
        }
    }

}
