/*
 * Builds cart rows from the shopping session for one order type. The type picks the item list, and
 * each item becomes a CartOrderItem. A price is fetched from the repository only for available or
 * redeemable items in detail loading mode. The rows are then sorted by item name, and the last
 * row's divider is hidden.
 */
package com.lannedex.loumalnatis.ui.cart.rx

import com.lannedex.loumalnatis.data.model.ordering.OrderItem
import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.ui.cart.data.CartOrderItem
import com.lannedex.loumalnatis.ui.cart.data.OrderType
import com.lannedex.loumalnatis.ui.cart.event.CartLoadingType
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class RxCartOrderItems @Inject constructor(private val repository: LousRepository, private val cartLoadingType: CartLoadingType) {

    private val shoppingSession: ShoppingSession get() = repository.shoppingSession

    fun getOrderItems(type: OrderType): Single<List<OrderItem>> {
        // fromCallable defers reading the session until subscription; any type other than
        // AVAILABLE or REDEEMABLE gets the invalid items.
        return Single.fromCallable {
            when(type) {
                OrderType.AVAILABLE -> shoppingSession.itemsInCart
                OrderType.REDEEMABLE -> shoppingSession.rewardItems
                else -> shoppingSession.getInvalidItemsInCart()
            }
        }
    }

    fun getCartOrderItem(orderItem: OrderItem, type: OrderType): Flowable<CartOrderItem> {
        val isDetailMode = cartLoadingType.type == LoadingType.CART_LOADING_IN_DETAIL_MODE
        // A failed price lookup becomes a row without a price, so one bad item does not fail the
        // whole list; each price emitted yields its own row.
        return if ((type == OrderType.AVAILABLE || type == OrderType.REDEEMABLE) && isDetailMode) {
            repository.getItemPrice(orderItem)
                .map { CartOrderItem(orderItem, type).apply { price = it } }
                .onErrorReturn { CartOrderItem(orderItem, type) }
        } else {
            Flowable.just(CartOrderItem(orderItem, type))
        }
    }

    fun getCartOrderItems(singleOrderItems: Single<List<OrderItem>>, type: OrderType): Single<List<CartOrderItem>> {
        return singleOrderItems
            .toFlowable()
            .flatMapIterable { it }
            .flatMap { getCartOrderItem(it, type) }
            .toList()
            .map {
                // Example: rows named "Pizza", "Beer" become "Beer", "Pizza", and the "Pizza" row
                // loses its divider.
                if (it.size > 1) {
                    it.sortBy { cartOrderItem -> cartOrderItem.orderItem.itemName }
                }
                // On an empty list lastOrNull is null and nothing changes.
                it.lastOrNull()?.apply { showDivider = false } //hide line divider on the last item
                it
            }
    }

    fun getCartOrderItems(type: OrderType): Single<List<CartOrderItem>> {
        return getCartOrderItems(getOrderItems(type), type)
    }
}
