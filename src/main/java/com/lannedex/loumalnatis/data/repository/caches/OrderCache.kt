package com.lannedex.loumalnatis.data.repository.caches

import com.lannedex.loumalnatis.data.model.ordering.Order
import com.lannedex.loumalnatis.data.model.ordering.OrderSubmitResponse

import javax.inject.Inject

/**
 * Holds the submitted Order instance and its OrderSubmitResponse.
 */
class OrderCache @Inject constructor() {
    /**
     * Neither field is cleared by this class; callers reset them by assigning null.
     */
    var order: Order? = null
    var response: OrderSubmitResponse? = null
}
