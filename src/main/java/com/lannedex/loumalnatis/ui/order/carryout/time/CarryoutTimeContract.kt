/*
 * Pairs a view and a presenter for choosing a carryout time: the presenter takes lifecycle calls
 * and user choices, and answers through the view with store details, time lists, a no-times state
 * and navigation.
 */
package com.lannedex.loumalnatis.ui.order.carryout.time

import com.lannedex.loumalnatis.data.model.stores.StoreInfo
import com.lannedex.loumalnatis.data.model.stores.TimeWindow

interface CarryoutTimeContract {
    interface View {
        fun displayCarryoutStore(carryoutStoreInfo: StoreInfo)
        fun displaySelectedTime(time: TimeWindow)
        fun displayTimes(timeWindows: List<TimeWindow>)
        fun displayNoCarryoutTimes()
        fun displayStartOrder()
        fun showCarryoutSelectionScreen()
    }

    interface Presenter {
        fun onCreate()
        fun onStart()
        fun onResume()
        fun isCurbsideAvailable(): Boolean
        fun carryoutTimeSelection(time: TimeWindow)
        /**
         * With no argument, isUpdate is false, which is the non-update flow.
         */
        fun onStartOrder(isUpdate: Boolean = false)
        fun requestCarryoutStoreEdit()
    }
}
