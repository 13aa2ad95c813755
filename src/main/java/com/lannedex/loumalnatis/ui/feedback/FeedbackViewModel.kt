/*
 * Turns the dialog's two button presses into repository updates followed by one-shot events that
 * the fragment observes. Each handler writes to the repository before emitting its event, so the
 * choice is recorded even though the dialog closes right after.
 */
package com.lannedex.loumalnatis.ui.feedback

import androidx.lifecycle.ViewModel

import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.util.liveData.SingleLiveEvent

import javax.inject.Inject

class FeedbackViewModel @Inject constructor(
    private val repo: LousRepository
) : ViewModel() {

    val affirmativePressedEvent = SingleLiveEvent<Boolean>()
    val negativePressedEvent = SingleLiveEvent<Boolean>()

    fun onAffirmativePressed() {
        repo.dontAllowFeedback()
        affirmativePressedEvent.value = true
    }

    fun onNegativePressed() {
        repo.throttleFeedbackFrequency()
        negativePressedEvent.value = true
    }
}
