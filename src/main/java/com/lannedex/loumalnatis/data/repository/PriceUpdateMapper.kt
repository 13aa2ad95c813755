/*
 * Returns a copy of the held order item whose price is replaced by the received string.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.model.ordering.OrderItem

import io.reactivex.functions.Function

class PriceUpdateMapper(private val orderItem: OrderItem) : Function<String, OrderItem> {
    override fun apply(price: String) = orderItem.copy(itemPrice = price)
}
