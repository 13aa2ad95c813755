/*
 * Holds the delivery address form fields and enables the order button only when street, city,
 * state and zip are all non-blank. Submitting builds an AddressInfo and validates it through the
 * repository on the computation scheduler, handling the result on the UI scheduler. A valid result
 * is stored in the shopping session and the view moves on to delivery time; otherwise the affected
 * fields are flagged. For signed-in users onStart also loads saved addresses, and picking one
 * fills the fields and submits at once.
 */
package com.lannedex.loumalnatis.ui.order.delivery.address

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.lannedex.loumalnatis.data.model.user.AddressInfo
import com.lannedex.loumalnatis.data.model.user.ValidateAddressResponse
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.AnalyticsUtil
import com.lannedex.loumalnatis.util.bindToLifecycle

import io.reactivex.Scheduler

import javax.inject.Inject

/**
 * Presenter for the delivery address form. When the view is a LifecycleOwner it registers itself
 * as an observer, so onCreate, onStart and onDestroy run on their lifecycle events without the
 * view having to call them.
 */
class DeliveryAddressPresenter @Inject constructor(private val view: DeliveryAddressContract.View,
                                                    private val repository: LousRepository,
                                                    private val analytics: Analytics,
                                                    @RunOn(SchedulerType.COMPUTATION) private val computationScheduler: Scheduler,
                                                    @RunOn(SchedulerType.UI) private val uiScheduler: Scheduler) : DeliveryAddressContract.Presenter, LifecycleObserver {

    /**
     * Set only from a selected saved address and sent with the submitted AddressInfo; any real
     * edit to a field resets it to 0.
     */
    private var addressId: Long = 0
    var street: String = ""
    var city: String = ""
    var state: String = ""
    var aptSuite: String = ""
    var zip: String = ""

    /**
     * These checks reject only blank or whitespace text; the server decides whether the address
     * actually exists.
     */
    private val streetOk: Boolean
        get() = !street.isBlank()

    private val cityOk: Boolean
        get() = !city.isBlank()

    private val stateOk: Boolean
        get() = !state.isBlank()

    private val zipOk: Boolean
        get() = !zip.isBlank()


    init {
        val lifecycleView = view
        if (lifecycleView is LifecycleOwner) {
            (lifecycleView as LifecycleOwner).lifecycle.addObserver(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate() {
        analytics.log("view_screen", AnalyticsUtil.screen("delivery screen"))
    }

    /**
     * Guests get no top question and no saved list; signed-in users trigger an async load of their
     * saved addresses.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
        if (repository.isGuest()) {
            view.showNewAddressTitleForGuest()
            view.hideTopQuestion()
            view.hideSavedAddresses()
        } else {
            view.showNewAddressTitleForUser()
            view.showTopQuestion()
            setSavedAddresses()
        }
    }

    /**
     * Copies the session's last delivery address into the fields without touching addressId, the
     * error flags or the button; does nothing when the session has none.
     */
    fun initFromAddressInfo() {
        repository.shoppingSession.deliveryAddressInfo?.let {
            street = it.street
            city = it.city
            state = it.state
            zip = it.zip
            aptSuite = it.aptSuite
        }
    }

    override fun onStreetChange(street: String) {
        // Comparing first means retyping the same value keeps the saved address's id, while any
        // real change stops that id being sent with edited text.
        if (this.street != street) addressId = 0
        this.street = street
        view.enableStreetError(!streetOk)
        validateInputs()
    }

    override fun onCityChange(city: String) {
        if (this.city != city) addressId = 0
        this.city = city
        view.enableCityError(!cityOk)
        validateInputs()
    }

    override fun onStateChange(state: String) {
        if (this.state != state) addressId = 0
        this.state = state
        view.enableStateError(!stateOk)
        validateInputs()
    }

    override fun onZipCodeChange(zip: String) {
        if (this.zip != zip) addressId = 0
        this.zip = zip
        view.enableZipError(!zipOk)
        validateInputs()
    }

    /**
     * Apartment or suite is optional, so it gets no error flag and does not re-run button
     * validation.
     */
    override fun onApartmentSuiteChange(apartmentSuite: String) {
        if (this.aptSuite != apartmentSuite) addressId = 0
        this.aptSuite = apartmentSuite
    }

    private val addressValid: Boolean
        get() = (streetOk
                && cityOk
                && stateOk
                && zipOk)

    private fun validateInputs() {
        view.enableDeliveryOrderNowButton(addressValid)
    }

    /**
     * This guard matters because onAddressSelected calls here directly: a saved address with a
     * blank required field is dropped without any error shown.
     */
    override fun onStartOrderPressed() {
        if (!addressValid) {
            return
        }

        val addressInfo: AddressInfo = AddressInfo(
                addressId,
                street,
                aptSuite,
                city,
                state,
                zip)

        view.showProgress(true)
        // The button stays disabled while the request is in flight so it can't be submitted twice;
        // both the success and error paths re-enable it.
        view.enableDeliveryOrderNowButton(false)
        repository.validateAddress(addressInfo)
                .subscribeOn(computationScheduler)
                .observeOn(uiScheduler)
                .bindToLifecycle(view as? LifecycleOwner)
                .subscribe(
                        { response: ValidateAddressResponse -> processAddressResponse(response) })
                        { error: Throwable ->
                            view.showProgress(false)
                            view.enableDeliveryOrderNowButton(true)
                            view.displayServerError(error)
                        }
    }

    private fun processAddressResponse(response: ValidateAddressResponse) {
        view.showProgress(false)
        view.enableDeliveryOrderNowButton(true)

        // A "Failed" status flags all four required fields. State uses enableStateError because
        // the view has no incorrect-state method.
        if (response.status == "Failed") {
            view.enableIncorrectStreet(true)
            view.enableIncorrectCity(true)
            view.enableStateError(true)
            view.enableIncorrectZip(true)
        } else if (response.isValid()) {
            // The server's validated address, not the typed one, becomes the session's delivery
            // address.
            analytics.trackLastStoreLocation(response.validAddressInfo.state)
            repository.shoppingSession.deliveryAddressInfo = response.validAddressInfo
            view.showDeliveryTimeBit()
        } else {
            processInvalidAddressResponse(response)
        }
    }

    /**
     * Flags each required field the server returned blank. For example, a response with a blank
     * street and everything else filled flags only the street.
     */
    fun processInvalidAddressResponse(validateAddressResponse: ValidateAddressResponse) {
        val validAddressInfo: AddressInfo = validateAddressResponse.validAddressInfo
        view.enableIncorrectStreet(validAddressInfo.street.isBlank())
        view.enableIncorrectCity(validAddressInfo.city.isBlank())
        view.enableStateError(validAddressInfo.state.isBlank())
        view.enableIncorrectZip(validAddressInfo.zip.isBlank())
    }

    /**
     * Fields are overwritten without updating error flags or the button, then submission starts
     * immediately.
     */
    override fun onAddressSelected(addressInfo: AddressInfo) {
        addressId = addressInfo.addressId
        street = addressInfo.street
        aptSuite = addressInfo.aptSuite
        city = addressInfo.city
        state = addressInfo.state
        zip = addressInfo.zip

        onStartOrderPressed()
    }

    /**
     * A load error is treated like an empty list and hides the saved-address section.
     */
    private fun setSavedAddresses() {
        repository.getUserSavedAddresses()
                .subscribeOn(computationScheduler)
                .observeOn(uiScheduler)
                .bindToLifecycle(view as? LifecycleOwner)
                .subscribe(
                        { addressInfoList ->
                            if (addressInfoList.isEmpty()) {
                                view.hideSavedAddresses()
                            } else {
                                view.showSavedAddresses(addressInfoList)
                            }
                        },
                        { view.hideSavedAddresses() }
                )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        val lifecycleView = view
        if (lifecycleView is LifecycleOwner) {
            (lifecycleView as LifecycleOwner).lifecycle.removeObserver(this)
        }
    }
}
