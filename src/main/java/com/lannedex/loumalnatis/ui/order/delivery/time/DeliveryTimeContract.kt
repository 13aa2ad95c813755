/*
 * Pairs the delivery time screen with its presenter. The presenter pushes the address, time
 * windows, errors and navigation into View. The view forwards time selection, ordering and
 * address-edit presses to Presenter.
 */
package com.lannedex.loumalnatis.ui.order.delivery.time

import com.lannedex.loumalnatis.data.model.stores.TimeWindow
import com.lannedex.loumalnatis.data.model.user.AddressInfo

interface DeliveryTimeContract {
    interface View {
        fun displayAddressInfo(addressInfo: AddressInfo)
        fun displayTimes(timeWindows: List<TimeWindow>)
        fun displayNoStoreAvailable()
        fun enableDeliveryOrder(enabled : Boolean)
        fun displayNextScreen()
        fun displayDeliveryAddressScreen(isSignedIn: Boolean = false)
        fun exitScreen()
        fun showDeliveryTimePreloader(show: Boolean)
    }

    interface Presenter {
        fun onStart()
        fun deliveryTimeSelection(time: TimeWindow)
        /**
         * isUpdate is true when an existing order is being edited rather than a new one started.
         */
        fun onStartOrder(isUpdate: Boolean = false)
        fun onAddressEditButtonPressed()
    }
}
