/*
 * Runs the carryout store picker by asking for location permission when the view starts. Once
 * permission is granted and the view has started, it asks the view for the current position. That
 * position, or a typed search, is sent to the repository on the IO scheduler, and results come
 * back on the UI scheduler. Only valid stores with upcoming carryout times are shown. The boolean
 * flags record permission, started, visible, awaiting-location and query-in-flight states, so
 * calls may arrive in any order. Choosing a store writes it into the shopping session and moves on
 * to the time screen.
 */
package com.lannedex.loumalnatis.ui.order.carryout.location

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.stores.StoreInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.AnalyticsUtil
import com.lannedex.loumalnatis.util.bindToLifecycle

import io.reactivex.Scheduler

import javax.inject.Inject

import timber.log.Timber

class CarryoutLocationPresenter @Inject constructor(private val view: CarryoutLocationContract.View,
                                                    private val repository: LousRepository,
                                                    private val analytics: Analytics,
                                                    @RunOn(SchedulerType.IO) private val subscribeOn: Scheduler,
                                                    @RunOn(SchedulerType.UI) private val observeOn: Scheduler)
    : CarryoutLocationContract.Presenter, LifecycleObserver{

    private var initialized = false
    private var hasLocationPermission = false
    /**
     * Set when a fix is asked for and cleared by the first onLocationReceived, so repeated
     * position updates start only one store query.
     */
    private var waitingForLocation = false
    private var visible = false
    /**
     * Kept even while the view is hidden, so onResume can restore the progress bar to match a
     * query still in flight.
     */
    private var doingQuery = false

    /**
     * The view is observed only if it is a LifecycleOwner; otherwise nothing here triggers the
     * lifecycle methods.
     */
    init {
        when (view) {
            is LifecycleOwner -> view.lifecycle.addObserver(this)
        }
    }

    private fun setDoingQuery(state: Boolean) {
        doingQuery = state
        // While hidden, only the flag changes; onResume later shows the bar in the matching state.
        if (visible) view.showProgressBar(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate() {
        analytics.log("view_screen",
                AnalyticsUtil.screen("carryout screen"))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
        // Must be set before queryLocation, which requires it. A grant that arrives before start
        // only records the permission, and the query then runs here.
        initialized = true
        if (hasLocationPermission) queryLocation()
        else view.requestLocationPermissionWithRationale()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        visible = true
        view.showProgressBar(doingQuery)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        initialized = false
        visible = false
        when (view) {
            is LifecycleOwner -> view.lifecycle.removeObserver(this)
        }
    }

    override fun onLocationPermissionGranted(granted: Boolean, appCanAskAgain: Boolean) {
        Timber.d("LOCATION GRANTED=$granted, APP CAN ASK AGAIN=$appCanAskAgain")
        hasLocationPermission = granted
        analytics.trackLocationEnabled(hasLocationPermission)
        // If permission is denied and the system will not ask again, nothing further happens,
        // which avoids a loop of rationale prompts.
        if (hasLocationPermission) queryLocation()
        else if (appCanAskAgain) view.requestLocationPermissionWithRationale()
    }

    private fun queryLocation() {
        if (hasLocationPermission && initialized) {
            Timber.v("queryLocation(), hasLocationPermission = $hasLocationPermission, initialized = $initialized")
            waitingForLocation = true
            view.listenForCurrentLocation()
        }
    }

    override fun onLocationReceived(lat: Double, lon: Double) {
        // Ignores fixes nobody asked for, and any after the first.
        if (!waitingForLocation) return
        waitingForLocation = false
        setDoingQuery(true)
        // Coordinates go to the repository as their string form, so 41.88 becomes "41.88".
        repository.getCarryoutLocations(lat = "$lat", lon = "$lon")
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .bindToLifecycle(view as? LifecycleOwner)
                .subscribe({ locations ->
                    if (!locations.isNullOrEmpty()) {
                        filterStoresBasedOnTime(locations)
                    } else {
                        view.displayNoStoresMessage(view.getString(R.string.current_location))
                    }
                    // This subscribe has no completion callback, so each handler clears the
                    // progress state itself.
                    setDoingQuery(false)
                }, {
                    onServerErrorMessage(it.message)
                    setDoingQuery(false)
                })
    }

    /**
     * A null error message falls back to the generic carryout_server_error text.
     */
    private fun onServerErrorMessage(msg: String?) {
        msg?.let { view.displayServerError(it) }
                ?: view.displayServerError(view.getString(R.string.carryout_server_error))
        setDoingQuery(false)
    }

    override fun onLocationSearched(search: String) {
        setDoingQuery(true)
        // Here the progress state is cleared in the third callback and in onServerErrorMessage,
        // not in the success handler.
        repository.getCarryoutLocations(search)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .bindToLifecycle(view as? LifecycleOwner)
                .subscribe({ locations ->
                    if (!locations.isNullOrEmpty()) {
                        filterStoresBasedOnTime(locations)
                    } else {
                        // The user's search text goes into the no-stores message, where the
                        // location path uses the current_location string instead.
                        view.displayNoStoresMessage(search)
                    }
                }, { onServerErrorMessage(it.message) }, { setDoingQuery(false) })
    }

    override fun onLocationChosen(carryoutStoreInfo: StoreInfo) {
        analytics.trackLastStoreLocation(carryoutStoreInfo.state)
        analytics.trackStoreId("${carryoutStoreInfo.storeId}")

        // The chosen store is stored in the shared shopping session before the view switches
        // screens.
        repository.shoppingSession.carryoutStoreInfo = carryoutStoreInfo
        view.showCarryoutTimeScreen()
    }

    private fun filterStoresBasedOnTime(stores: List<StoreInfo>) {
        // An empty result shows the no-stores message, while results that are all filtered out
        // show the no-stores-open message instead. For example, of three stores, one invalid and
        // one with no upcoming times, only the third is listed.
        val filtered = stores.filter {
            it.isValid() && it.hasUpcomingCarryoutTimes
        }
        if (filtered.isNotEmpty()) view.displayStoreList(filtered)
        else view.displayNoStoresOpenMessage()
    }
}
