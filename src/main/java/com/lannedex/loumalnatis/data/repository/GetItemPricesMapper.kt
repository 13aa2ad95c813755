/*
 * Passes the order item list through as it is; it does no pricing of its own.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.model.ordering.OrderItem

import io.reactivex.functions.Function

object GetItemPricesMapper : Function<List<OrderItem>, List<OrderItem>> {
    override fun apply(item: List<OrderItem>) = item
}
