/*
 * Holds no state besides onCloseEvent; onClose sets the analytics pair screen_name to order
 * confirmation, which the fragment observes to open sign-up.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.accountIncentive

import androidx.lifecycle.ViewModel

import com.lannedex.loumalnatis.util.liveData.SingleLiveEvent

import javax.inject.Inject

class AccountIncentiveViewModel @Inject constructor() : ViewModel() {

    val onCloseEvent = SingleLiveEvent<Pair<String, String>>()

    fun onClose() {
        onCloseEvent.value = "screen_name" to "order confirmation"
    }

}
