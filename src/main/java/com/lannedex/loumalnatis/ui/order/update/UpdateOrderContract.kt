/*
 * Pairs the update-order view, which restyles buttons and closes, with a presenter that reports
 * order type and handles presses.
 */
package com.lannedex.loumalnatis.ui.order.update

interface UpdateOrderContract {
    interface View {
        fun initButtonColors()
        fun close()
    }

    interface Presenter {
        fun onCreate()

        fun isOrderCarryOut(): Boolean
        fun isOrderDelivery(): Boolean

        fun onCarryOutButtonPressed()
        fun onDeliveryButtonPressed()
        fun onCancelPressed()
    }
}
