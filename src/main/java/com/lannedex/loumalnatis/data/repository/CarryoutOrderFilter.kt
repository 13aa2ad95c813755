/*
 * Keeps only the previous orders whose basic order info marks them as carryout.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.model.ordering.PreviousOrder

import io.reactivex.functions.Predicate

object CarryoutOrderFilter : Predicate<PreviousOrder> {
    override fun test(item: PreviousOrder) = item.basicOrderInfo.isCarryout
}
