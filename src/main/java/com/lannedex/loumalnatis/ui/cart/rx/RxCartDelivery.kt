/*
 * Loads delivery time windows for the session's current store and turns them, along with the
 * session's chosen window, address and instructions, into one cart address item. Load failures
 * fall back to an empty list instead of an error.
 */
package com.lannedex.loumalnatis.ui.cart.rx

import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession
import com.lannedex.loumalnatis.data.model.stores.TimeWindow
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.ui.cart.data.CartAddressItem
import com.lannedex.loumalnatis.ui.cart.util.TimeWindowUtil
import io.reactivex.Single
import javax.inject.Inject

class RxCartDelivery @Inject constructor(private val repository: LousRepository) {

    private val session: ShoppingSession get() = repository.shoppingSession

    private fun getDeliveryTimes(): Single<List<TimeWindow>> {
        // An error, or a source that ends with no item, both give an empty list, so
        // getCartStoreItem never sees a failed load.
        return repository.getDeliveryTimes(session.currentStoreID)
            .onErrorReturn { emptyList() }
            .single(emptyList())
    }

    fun getCartStoreItem(): Single<CartAddressItem> {

        return getDeliveryTimes()
            .map { storeTimes ->
                TimeWindowUtil.adjustTime(session, storeTimes)
                CartAddressItem(
                    session.timeWindow,
                    storeTimes,
                    null,
                    session.deliveryAddressInfo,
                    false
                ).apply {
                    instructions = session.deliveryInstructions
                }
            }
    }
}
