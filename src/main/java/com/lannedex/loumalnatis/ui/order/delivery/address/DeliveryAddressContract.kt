package com.lannedex.loumalnatis.ui.order.delivery.address

import com.lannedex.loumalnatis.data.model.user.AddressInfo

interface DeliveryAddressContract {

    /**
     * Screen operations driven by the presenter. Each enable method takes a Boolean, so the
     * presenter turns styling or the button off as well as on.
     */
    interface View {

        /**
         * Shows or hides a progress indicator.
         */
        fun showProgress(show: Boolean)

        /**
         * Display an error sent from the server
         */
        fun displayServerError(error: Throwable)

        /**
         * Displays the list of saved addresses for the User
         * @param savedAddresses saved addresses as AddressInfo objects
         */
        fun showSavedAddresses(savedAddresses: List<AddressInfo>)

        /**
         * Display the top query
         */
        fun showTopQuestion()

        /**
         * Hide the top query
         */
        fun hideTopQuestion()

        /**
         * Hide the saved addresses view
         */
        fun hideSavedAddresses()

        /**
         * Display the title when the User is a guest
         */
        fun showNewAddressTitleForGuest()

        /**
         * Display the title when the User is a non-guest
         */
        fun showNewAddressTitleForUser()

        /**
         * Show the delivery time section
         */
        fun showDeliveryTimeBit()

        /**
         * Enable or disable the incorrect street number Text styling
         */
        fun enableIncorrectStreet(enable: Boolean)

        /**
         * Enable or disable the incorrect city Text styling
         */
        fun enableIncorrectCity(enable: Boolean)

        /**
         * Enable or disable the incorrect zip Text styling
         */
        fun enableIncorrectZip(enable: Boolean)

        /**
         * Enable or disable the delivery order now button
         */
        fun enableDeliveryOrderNowButton(enable: Boolean)

        /**
         * Enable or disable the street number error Text styling
         */
        fun enableStreetError(enable: Boolean)

        /**
         * Enable or disable the city error Text styling
         */
        fun enableCityError(enable: Boolean)

        /**
         * Enable or disable the zip code error Text styling
         */
        fun enableZipError(enable: Boolean)

        /**
         * Enable or disable the state error Text styling
         */
        fun enableStateError(enable: Boolean)

        /**
         * Exit the Delivery Address screen
         */
        fun exitScreen()
    }

    /**
     * Each change method receives a field's current text as the user edits it. onCreate, onStart
     * and onDestroy are lifecycle hooks the view forwards, and onStartOrderPressed handles the
     * order button.
     */
    interface Presenter {
        fun onAddressSelected(addressInfo: AddressInfo)
        fun onStreetChange(street: String)
        fun onApartmentSuiteChange(apartmentSuite: String)
        fun onCityChange(city: String)
        fun onStateChange(state: String)
        fun onZipCodeChange(zip: String)
        fun onCreate()
        fun onStart()
        fun onStartOrderPressed()
        fun onDestroy()
    }
}
