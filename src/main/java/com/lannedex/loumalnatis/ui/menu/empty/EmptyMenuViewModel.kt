/*
 * Holds the state of the empty-menu screen. onCreate logs a screen view and copies the
 * remote-config dine-in flag into dineInData. Each click handler posts a new event object to
 * navigationEvent, which the fragment observes and routes.
 */
package com.lannedex.loumalnatis.ui.menu.empty

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.AnalyticsUtil
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig
import com.lannedex.loumalnatis.ui.launch.CarryoutScreen
import com.lannedex.loumalnatis.ui.launch.DeliveryScreen
import com.lannedex.loumalnatis.ui.launch.DineInScreen
import com.lannedex.loumalnatis.ui.launch.LaunchNavigationEvent
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData
import com.lannedex.loumalnatis.util.liveData.SingleLiveEvent
import javax.inject.Inject

class EmptyMenuViewModel @Inject constructor(
    private val analytics: Analytics,
    private val remoteConfig: RemoteConfig
) : ViewModel() {

    private val _navigationEvent: SingleLiveEvent<LaunchNavigationEvent> = SingleLiveEvent()
    val navigationEvent: LiveData<LaunchNavigationEvent> = _navigationEvent

    /**
     * Starts false and keeps that value until onCreate replaces it with the remote-config value.
     */
    private val _dineInData: NonNullLiveData<Boolean> = NonNullLiveData(false)
    val dineInData: LiveData<Boolean> = _dineInData


    fun onCreate() {
        analytics.log(
            "view_screen",
            AnalyticsUtil.screen(
                "menu"
            )
        )
        _dineInData.value = remoteConfig.getBoolean("get_on_the_list")
    }

    fun onCarryoutClicked() {
        _navigationEvent.value = CarryoutScreen()
    }

    fun onDeliveryClicked() {
        _navigationEvent.value = DeliveryScreen()
    }

    /**
     * DineInScreen has no case of its own in the fragment's observer, so it reaches
     * onDineInClicked through the else branch.
     */
    fun onDinInClicked() {
        _navigationEvent.value = DineInScreen()
    }
}
