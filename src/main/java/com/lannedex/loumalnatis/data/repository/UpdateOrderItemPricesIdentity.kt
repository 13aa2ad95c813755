/*
 * Returns the given order item list unchanged, as the same instance.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.model.ordering.OrderItem

import io.reactivex.functions.Function

object UpdateOrderItemPricesIdentity : Function<List<OrderItem>, List<OrderItem>> {
    override fun apply(it: List<OrderItem>): List<OrderItem> = it
}
