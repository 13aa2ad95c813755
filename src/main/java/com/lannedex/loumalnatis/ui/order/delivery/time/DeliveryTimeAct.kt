/*
 * Navigation callbacks a host activity implements for the delivery time fragment.
 */
package com.lannedex.loumalnatis.ui.order.delivery.time

interface DeliveryTimeAct {
    fun onDeliveryTimeComplete()

    fun showDeliveryAddressScreen(reverseAnimation: Boolean = false)
}
