/*
 * Loads and shows delivery time windows for the address saved in the shopping session, and records
 * the user's choices back into that session. On start, a saved address leads to a location request
 * on the IO scheduler, with results handled on the UI scheduler. A valid response stores the
 * validated address and store in the session. The presenter then uses the times bundled in the
 * response, or fetches times for that store. Ordering is enabled only when at least one window
 * exists and the session store is valid. The presenter registers itself as a lifecycle observer in
 * init and removes itself on destroy.
 */
package com.lannedex.loumalnatis.ui.order.delivery.time

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.lannedex.loumalnatis.data.model.stores.DeliveryAddressResponse
import com.lannedex.loumalnatis.data.model.stores.TimeWindow
import com.lannedex.loumalnatis.data.model.user.AddressInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.util.bindToLifecycle

import io.reactivex.Scheduler

import javax.inject.Inject

import timber.log.Timber

class DeliveryTimePresenter @Inject constructor(
	private val view: DeliveryTimeContract.View,
	private val repository: LousRepository,
	private val analytics: Analytics,
	@RunOn(SchedulerType.IO) private val subscribeOn: Scheduler,
	@RunOn(SchedulerType.UI) private val observeOn: Scheduler
) : DeliveryTimeContract.Presenter, LifecycleObserver {

	/**
	 * The annotated onStart and onDestroy fire from the lifecycle only when the view is a
	 * LifecycleOwner.
	 */
	init {
		if (view is LifecycleOwner) {
            val lifecycleOwner: LifecycleOwner = view
			lifecycleOwner.lifecycle.addObserver(this)
        }
	}

	/**
	 * Read fresh on each access; it is true only when the session holds a store whose isValid()
	 * returns true.
	 */
	private val isStoreValid: Boolean
		get() {
            val deliveryStore = repository.shoppingSession.deliveryStoreInfo
            return if (deliveryStore != null && deliveryStore.isValid()) true else false
        }

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	override fun onStart() {

		val addressInfo = repository.shoppingSession.deliveryAddressInfo
		if (addressInfo != null) {
            view.showDeliveryTimePreloader(true)
            requestDeliveryLocation(addressInfo)
        } else {
            // Without a saved address no request is made; the user is sent to the address screen
            // instead.
            view.displayDeliveryAddressScreen(true)
        }
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	fun onDestroy() {
		// Removing the observer stops the lifecycle owner from keeping a reference to this
		// presenter after destruction.
		if (view is LifecycleOwner) {
            val lifecycleOwner: LifecycleOwner = view
			lifecycleOwner.lifecycle.removeObserver(this)
        }
	}

	override fun onAddressEditButtonPressed() {
		// Passes true for signed-in users and false for guests.
		view.displayDeliveryAddressScreen(!repository.isGuest())

	}

	private fun requestDeliveryLocation(addressInfo: AddressInfo) {
		// The `as?` cast passes null to bindToLifecycle when the view is not a LifecycleOwner. On
		// error the failure is only logged and the preloader hidden, so no times or no-store
		// message are shown.
		repository.getDeliveryLocation(addressInfo)
				.subscribeOn(subscribeOn)
				.observeOn(observeOn)
				.bindToLifecycle(view as? LifecycleOwner)
				.subscribe(
						{ deliveryAddressResponse -> processDeliveryAddressResponse(deliveryAddressResponse) },
						{
                            Timber.e(it, "While requesting delivery location");
                            view.showDeliveryTimePreloader(false)
                        }
				)
	}

	private fun processDeliveryAddressResponse(response: DeliveryAddressResponse) {
		// A store id of 0 means no store serves the address; the session is left unchanged in that
		// case.
		if (response.storeInfo.storeId == 0L) {
            displayNoStoreAvailable()
			view.showDeliveryTimePreloader(false)
            return
		}

		// The session is written before the times are processed, so isStoreValid later checks this
		// store.
		repository.shoppingSession.deliveryAddressInfo = response.validAddressInfo
		repository.shoppingSession.deliveryStoreInfo = response.storeInfo
        view.displayAddressInfo(response.validAddressInfo)

		// Bundled times avoid a second request. An empty list instead calls
		// getDeliveryTimes(storeId), and the preloader stays visible until that call finishes.
		if (!response.upcomingDeliveryTimes.isEmpty()) {
            processDeliveryTimes(response.upcomingDeliveryTimes)
			view.showDeliveryTimePreloader(false)
        } else {
            requestDeliveryTimes(response.storeInfo.storeId)
        }
	}

	private fun requestDeliveryTimes(storeID: Long) {
        if (storeID == 0L) {
            displayNoStoreAvailable()
            return
        }

        repository.getDeliveryTimes(storeID)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .bindToLifecycle(view as? LifecycleOwner)
                .subscribe(
                        { list ->
                            view.showDeliveryTimePreloader(false)
                            // The preloader is hidden before the list is processed.
                            processDeliveryTimes(list)
                        },
                        {
                            e ->
                            Timber.e("While requesting delivery times: " + e.localizedMessage)
                            view.showDeliveryTimePreloader(false)
                        }
                )
	}

	/**
	 * Every window is shown, even an empty list. The first window becomes the default selection,
	 * and the whole list is kept in the session. Example: [] is displayed, then falls through to
	 * the no-store state. [a, b] with a valid store selects a and enables ordering.
	 */
	private fun processDeliveryTimes(timeWindows: List<TimeWindow>) {
        view.displayTimes(timeWindows)

        if (timeWindows.size > 0) {
            repository.shoppingSession.timeWindow = timeWindows[0]
            repository.shoppingSession.timeWindowsAvailable = timeWindows
            if (isStoreValid) {
                view.enableDeliveryOrder(true)
                return
            }
        }

        displayNoStoreAvailable()
    }

	private fun displayNoStoreAvailable() {
		// Ordering is disabled before the message is shown.
		view.enableDeliveryOrder(false)
		view.displayNoStoreAvailable()
	}

	override fun onStartOrder(isUpdate: Boolean) {
		// When an existing order is being updated, the cached order totals are cleared first.
		if(isUpdate) repository.clearOrderTotalsCache()
		// The session is marked as delivery before navigation, and the event is logged after
		// navigation.
		repository.shoppingSession.isDeliveryDesired = true

		view.displayNextScreen()
		analytics.log("order_created")
	}

	override fun deliveryTimeSelection(time: TimeWindow) {
        // Replaces the default first window chosen in processDeliveryTimes.
        repository.shoppingSession.timeWindow = time
	}
}
