/*
 * Keeps previous orders whose active flag equals the flag given, so false selects only inactive
 * orders.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.model.ordering.PreviousOrder

import io.reactivex.functions.Predicate

class LastOrderActiveFilter(private val isActive: Boolean) : Predicate<PreviousOrder> {
    override fun test(it: PreviousOrder) = it.isOrderActive == isActive
}
