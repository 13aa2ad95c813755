/*
 * Keeps one carryout order status response in memory, tied to the user and order tokens it was
 * stored under. setActiveOrder records both tokens and the response; getActiveOrder drops the
 * response when either token differs, then emits it or completes empty.
 */
package com.lannedex.loumalnatis.data.repository.caches

import com.lannedex.loumalnatis.data.model.ordering.CarryoutOrderStatusResponse

import io.reactivex.Maybe

import javax.inject.Inject

/**
 * This class provides a very simple caching mechanism for user order status responses.
 */
class CarryoutOrderStatusCache @Inject constructor() {
    private var userToken = ""
    private var orderToken = ""
    private var carryoutOrderStatusResponse: CarryoutOrderStatusResponse? = null

    fun getActiveOrder(userToken: String, orderToken: String): Maybe<CarryoutOrderStatusResponse> {
        // A mismatch leaves the stored tokens in place but discards the response, so a later call
        // with the original tokens also gets empty.
        if (userToken != this.userToken || orderToken != this.orderToken) {
            carryoutOrderStatusResponse = null
        }
        val carryoutOrderStatusResponse = this.carryoutOrderStatusResponse
        return if (carryoutOrderStatusResponse == null) {
            Maybe.empty()
        } else {
            Maybe.just(carryoutOrderStatusResponse)
        }
    }

    fun setActiveOrder(
        userToken: String,
        orderToken: String,
        activeOrder: CarryoutOrderStatusResponse
    ) {
        this.userToken = userToken
        this.orderToken = orderToken
        carryoutOrderStatusResponse = activeOrder
    }

    fun clear() {
        carryoutOrderStatusResponse = null
    }
}
