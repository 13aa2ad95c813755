/*
 * Drives the carryout pickup-time screen. On start it reads the carryout store from the shopping
 * session: with no store it sends the user to store selection, otherwise it shows the store and
 * fills in the pickup windows. Windows come from the store info when it already has upcoming ones.
 * Otherwise they are fetched from the repository on the IO scheduler and delivered on the UI
 * scheduler. The cached list is shared by loading and by the redisplay on resume. Selections and
 * the start-order flag are written straight into the shopping session.
 */
package com.lannedex.loumalnatis.ui.order.carryout.time

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.lannedex.loumalnatis.data.model.stores.StoreInfo
import com.lannedex.loumalnatis.data.model.stores.TimeWindow
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.AnalyticsUtil
import com.lannedex.loumalnatis.provider.analytics.Param
import com.lannedex.loumalnatis.util.bindToLifecycle

import io.reactivex.Scheduler

import javax.inject.Inject

import timber.log.Timber

class CarryoutTimePresenter @Inject constructor(
        private val view: CarryoutTimeContract.View,
        private val repository: LousRepository,
        private val analytics: Analytics,
        @param:RunOn(SchedulerType.IO) private val subscribeOn: Scheduler,
        @param:RunOn(SchedulerType.UI) private val observeOn: Scheduler
) : CarryoutTimeContract.Presenter, LifecycleObserver {

    /**
     * Last loaded pickup windows, kept so onResume can redraw them without reloading.
     */
    private var carryoutTimes: List<TimeWindow> = emptyList()

    /**
     * Registers with the view's lifecycle so the annotated onCreate, onStart and onResume run by
     * themselves; a view that is not a LifecycleOwner gets none of these callbacks this way.
     */
    init {
        if (view is LifecycleOwner) {
            view.lifecycle.addObserver(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate() {
        analytics.log("view_screen", listOf(
                AnalyticsUtil.screen("restaurant detail view"),
                Param("curbside_component_shown", isCurbsideAvailable())
        ))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
        val storeInfo = repository.shoppingSession.carryoutStoreInfo
        // A store that is present but fails isValid() matches neither branch, so nothing is shown
        // or loaded.
        if (storeInfo == null) {
            view.showCarryoutSelectionScreen()
        } else if (storeInfo.isValid()) {
            view.displayCarryoutStore(storeInfo)
            loadCarryoutTimes(storeInfo)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        // Runs after onStart, so while a network load is still pending an empty list shows the
        // no-times state until the result arrives.
        displayCarryoutTimes()
    }

    private fun loadCarryoutTimes(carryoutStoreInfo: StoreInfo) {
        if (carryoutStoreInfo.hasUpcomingCarryoutTimes) {
            carryoutTimes = carryoutStoreInfo.upcomingCarryoutTimes
            displayCarryoutTimes()
        } else {
            // The request is tied to the view's lifecycle; on error it is only logged, so the list
            // keeps its previous contents.
            repository.getCarryoutTimes(carryoutStoreInfo.storeId)
                    .subscribeOn(subscribeOn)
                    .observeOn(observeOn)
                    .bindToLifecycle(view as? LifecycleOwner)
                    .subscribe({ timeWindows ->
                        carryoutTimes = timeWindows
                        displayCarryoutTimes()
                    }
                    ) { error -> Timber.e(error, "Error while getting the carryout times") }
        }
    }

    private fun displayCarryoutTimes() {
        if (carryoutTimes.isNotEmpty()) {
            view.displayTimes(carryoutTimes)
            // Publishes the shown windows to the session and re-marks any time chosen earlier.
            repository.shoppingSession.timeWindowsAvailable = carryoutTimes
            val timeWindow = repository.shoppingSession.timeWindow
            if (timeWindow != null) {
                view.displaySelectedTime(timeWindow)
            }
        } else {
            view.displayNoCarryoutTimes()
        }
    }

    override fun carryoutTimeSelection(time: TimeWindow) {
        repository.shoppingSession.timeWindow = time
    }

    override fun requestCarryoutStoreEdit() {
        view.showCarryoutSelectionScreen()
    }

    override fun isCurbsideAvailable(): Boolean {
        // False when no carryout store has been chosen yet.
        return repository.shoppingSession.carryoutStoreInfo?.curbsidePickupAvailable ?: false
    }

    override fun onStartOrder(isUpdate: Boolean) {
        // Cached order totals are dropped only when updating an existing order.
        if (isUpdate)
            repository.clearOrderTotalsCache()
        repository.shoppingSession.isCarryoutDesired = true
        view.displayStartOrder()
        analytics.log("order_created")
    }
}
