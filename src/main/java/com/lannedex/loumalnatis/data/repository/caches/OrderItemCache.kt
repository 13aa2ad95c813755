package com.lannedex.loumalnatis.data.repository.caches

import com.lannedex.loumalnatis.data.misc.Cents
import com.lannedex.loumalnatis.data.model.ordering.OrderItem

import javax.inject.Inject

/**
 * Caches the per-unit price in cents of an OrderItem, keyed by OrderItem.key(storeID).
 * When no price is cached, the item's own price is used instead.
 */
class OrderItemCache @Inject constructor() {
    /**
     * This maps each item key to its per-unit price in cents, not a line total.
     */
    var map = HashMap<Long, Int>()

    fun has(storeID: Long, orderItem: OrderItem): Boolean {
        val key = orderItem.key(storeID)
        return map.containsKey(key)
    }

    fun get(storeID: Long, orderItem: OrderItem): String {
        val key = orderItem.key(storeID)
        val qty = orderItem.quantity
        val orderItemPrice = orderItem.itemPrice
        return map[key].mapToString(qty, orderItemPrice)
    }

    fun store(storeID: Long, orderItem: OrderItem, price: String) {
        val key = orderItem.key(storeID)
        val itemQty = orderItem.quantity
        val itemPrice = Cents(price)
        // Integer division truncates, so 1000 cents for quantity 3 stores 333, and get later
        // returns the price of 999 cents. A quantity of 0 throws ArithmeticException.
        map[key] = itemPrice.cents.div(itemQty)
    }

    private fun Int?.mapToString(qty: Int, orderItemPrice: String?): String {
        // The cached unit price wins over the item's own price. With neither, the result is an
        // empty string.
        val cents = this ?: orderItemPrice?.let { Cents(it).cents } ?: return ""
        return cents.times(qty).let(::Cents).price
    }
}
