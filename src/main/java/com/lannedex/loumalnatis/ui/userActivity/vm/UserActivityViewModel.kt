/*
 * Drives the user activity screen. While the screen is resumed it subscribes to RxUserActivity's
 * Flowable of load, content and error events and maps each one to the loading, item list and error
 * LiveData. Child view models and observables post one-shot LiveEvent requests on request for the
 * screen to handle. onResume adds a subscription to the composite and onPause clears it, so the
 * two must alternate; two onResume calls without an onPause would leave two subscriptions running.
 * onCreate only logs the screen view.
 */
package com.lannedex.loumalnatis.ui.userActivity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.AnalyticsUtil
import com.lannedex.loumalnatis.ui.userActivity.comm.LaunchRecentOrder
import com.lannedex.loumalnatis.ui.userActivity.comm.UserActivityRequest
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityItem
import com.lannedex.loumalnatis.ui.userActivity.rx.RxUserActivity
import com.lannedex.loumalnatis.util.lce.LceType
import com.lannedex.loumalnatis.util.liveData.LiveEvent
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class UserActivityViewModel @Inject constructor(
    private val composite: CompositeDisposable,
    private val repository: LousRepository,
    private val analytics: Analytics,
    private val rxUserActivity: RxUserActivity
) : ViewModel() {

    private val _loading = NonNullLiveData(false)
    private val _userActivityItems = NonNullLiveData<List<UserActivityItem>>(mutableListOf())

    val loading: LiveData<Boolean> get() = _loading
    val userActivityItems: LiveData<List<UserActivityItem>> get() = _userActivityItems

    val request = MutableLiveData<LiveEvent<UserActivityRequest>>()
    val errorData = NonNullLiveData(false)

    /**
     * Returns a color resource for guests and null for other users, so the caller can keep its
     * default background.
     */
    fun getBackgroundColor(): Int? = if (repository.isGuest()) R.color.Primary_Tomato_Red else null

    /**
     * If the stream fails, the error handler only logs it and that subscription ends; a new one
     * starts on the next onResume.
     */
    private fun bindToUserActivity(): Disposable =
        rxUserActivity.getFlowable().subscribe(
            { event ->
                _loading.value = event.loading
                // Events of any other type, and content or error events with a null payload, only
                // update loading.
                when {
                    event.type == LceType.CONTENT && event.data != null -> {
                        Timber.v("data: ${event.data}")
                        // postValue hands the list to the main thread later, while loading and
                        // errorData are set at once. Observers can therefore see those values
                        // change before the new items arrive.
                        _userActivityItems.postValue(event.data)
                        errorData.value = false
                    }
                    event.type == LceType.ERROR && event.error != null -> {
                        Timber.v("error: ${event.error}")
                        // The previous items are left in place on error; only the error flag
                        // changes.
                        errorData.value = true
                    }
                }
            },
            { Timber.e("Error binding items to the user's activity screen") }
        )

    fun launchLastOrder() {
        request.value = LiveEvent(LaunchRecentOrder())
    }

    fun onCreate() {
        analytics.log("view_screen", AnalyticsUtil.screen("rewards page"))
    }

    fun onResume() {
        composite.add(bindToUserActivity())
    }

    fun onPause() {
        // clear disposes the current subscriptions but, unlike dispose, keeps the composite
        // usable, so onResume can add to it again.
        composite.clear()
    }

}
