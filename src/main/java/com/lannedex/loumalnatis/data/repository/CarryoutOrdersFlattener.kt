/*
 * Turns a list of previous orders into a Flowable that emits each order separately, in list order.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.model.ordering.PreviousOrder

import io.reactivex.Flowable
import io.reactivex.functions.Function

object CarryoutOrdersFlattener : Function<List<PreviousOrder>, Flowable<PreviousOrder>> {
    override fun apply(list: List<PreviousOrder>) = Flowable.fromIterable(list)
}
