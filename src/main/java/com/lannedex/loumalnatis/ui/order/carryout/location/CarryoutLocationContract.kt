/*
 * Defines the view–presenter split for choosing a carryout store. The presenter gets lifecycle
 * calls, search text, permission results and device locations. It then tells the view to list
 * stores, show empty or error states, request location or permission, move on to the carryout time
 * screen, or exit.
 */
package com.lannedex.loumalnatis.ui.order.carryout.location

import com.lannedex.loumalnatis.data.model.stores.StoreInfo

interface CarryoutLocationContract {

    interface View {

        fun displayStoreList(stores: List<StoreInfo>)

        /**
         * lastQuery lets the view mention what was searched and can be null when nothing was
         * typed.
         */
        fun displayNoStoresMessage(lastQuery: String?)

        fun displayNoStoresOpenMessage()

        fun showProgressBar(show: Boolean)

        fun listenForCurrentLocation()

        fun requestLocationPermissionWithRationale()

        fun showCarryoutTimeScreen()

        fun displayServerError(msg: String)

        fun exitScreen()

        /**
         * Gives the presenter access to string resources without holding a Context.
         */
        fun getString(id: Int): String
    }

    interface Presenter {

        fun onCreate()

        fun onStart()

        fun onResume()

        fun onDestroy()

        fun onLocationSearched(search: String)

        /**
         * appCanAskAgain tells a denial the app may ask again apart from one where it cannot.
         */
        fun onLocationPermissionGranted(granted: Boolean, appCanAskAgain: Boolean)

        fun onLocationReceived(lat: Double, lon: Double)

        fun onLocationChosen(carryoutStoreInfo: StoreInfo)
    }
}
