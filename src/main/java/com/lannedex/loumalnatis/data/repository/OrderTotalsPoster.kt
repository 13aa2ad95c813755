/*
 * Posts each received OrderTotals to the default EventBus, so every subscriber to that type
 * receives the totals.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.model.ordering.OrderTotals

import io.reactivex.functions.Consumer

import org.greenrobot.eventbus.EventBus

object OrderTotalsPoster : Consumer<OrderTotals> {
    override fun accept(totals: OrderTotals) {
        EventBus.getDefault().post(totals)
    }
}
