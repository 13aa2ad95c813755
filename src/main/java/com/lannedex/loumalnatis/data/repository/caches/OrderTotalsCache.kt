/*
 * Keeps the last stored OrderTotals in memory; getTotals emits it, or completes empty before
 * setTotals or after clear.
 */
package com.lannedex.loumalnatis.data.repository.caches

import com.lannedex.loumalnatis.data.model.ordering.OrderTotals

import io.reactivex.Maybe

import javax.inject.Inject

/**
 * Holds the last OrderTotals received.
 */
class OrderTotalsCache @Inject constructor() {
    private var totals: OrderTotals? = null

    fun getTotals(): Maybe<OrderTotals> {
        // The local copy lets the compiler smart-cast the mutable property to non-null.
        val totals = this.totals
        return if (totals == null) {
            Maybe.empty()
        } else {
            Maybe.just(totals)
        }
    }

    fun setTotals(totals: OrderTotals) {
        this.totals = totals
    }

    fun clear() {
        totals = null
    }
}
