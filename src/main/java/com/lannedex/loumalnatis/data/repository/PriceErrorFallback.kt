/*
 * On any error, returns the held order item unchanged, so a failed price lookup keeps the item's
 * earlier price.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.model.ordering.OrderItem

import io.reactivex.functions.Function

class PriceErrorFallback(private val orderItem: OrderItem) : Function<Throwable, OrderItem> {
    override fun apply(it: Throwable) = orderItem
}
