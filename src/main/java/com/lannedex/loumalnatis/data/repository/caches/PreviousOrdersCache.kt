/*
 * Holds previously fetched order data in three independent nullable fields that callers set
 * directly; clear resets all three to null together.
 */
package com.lannedex.loumalnatis.data.repository.caches

import com.lannedex.loumalnatis.data.misc.PreviousOrders
import com.lannedex.loumalnatis.data.model.ordering.PreviousOrder

import javax.inject.Inject

class PreviousOrdersCache @Inject constructor() {
    var previousOrders: PreviousOrders? = null
    var lastOrder: PreviousOrder? = null
    var previousOrderList: List<PreviousOrder>? = null

    fun clear() {
        previousOrders = null
        lastOrder = null
        previousOrderList = null
    }
}
