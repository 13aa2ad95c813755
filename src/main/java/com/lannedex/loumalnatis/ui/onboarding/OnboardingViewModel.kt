/*
 * Holds the onboarding sheet's close signal, which the fragment observes and turns into dismiss().
 */
package com.lannedex.loumalnatis.ui.onboarding

import androidx.lifecycle.ViewModel

import com.lannedex.loumalnatis.util.liveData.SingleLiveEvent

import javax.inject.Inject

class OnboardingViewModel @Inject constructor() : ViewModel() {

    val onCloseEvent = SingleLiveEvent<Unit>()

    /**
     * Called from the bound layout when the user closes the sheet.
     */
    fun onClose() {
        onCloseEvent.call()
    }
}
