package com.lannedex.loumalnatis.ui.order.delivery.address

/**
 * Navigation callback that moves from address entry to the delivery time screen.
 */
interface DeliveryAddressAct {

    /**
     * Displays the delivery time screen
     */
    fun showDeliveryTimeScreen()
}
