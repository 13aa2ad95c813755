/*
 * Takes the list of previous orders out of a PreviousOrders wrapper and returns that list object
 * itself.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.misc.PreviousOrders
import com.lannedex.loumalnatis.data.model.ordering.PreviousOrder

import io.reactivex.functions.Function

object PreviousOrdersListMapper : Function<PreviousOrders, List<PreviousOrder>> {
    override fun apply(it: PreviousOrders) = it.list
}
