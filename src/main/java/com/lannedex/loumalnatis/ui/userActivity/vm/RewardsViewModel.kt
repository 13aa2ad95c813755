/*
 * Turns a UserActivityRewards into LiveData for binding. It computes a title once at construction
 * and sends the redemption menu action to the parent UserActivityViewModel's request stream, which
 * the screen observes.
 */
package com.lannedex.loumalnatis.ui.userActivity.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.userActivity.comm.LaunchRedemptionMenu
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityRewards
import com.lannedex.loumalnatis.ui.view.rewards.data.RewardsProgress
import com.lannedex.loumalnatis.util.liveData.LiveEvent
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData

/**
 * ======================================================================================
 * Inner screens view models
 * ======================================================================================
 */

class RewardsViewModel(
    val data: UserActivityRewards,
    private val parentViewModel: UserActivityViewModel,
    private val thisApplication: Application
) : AndroidViewModel(thisApplication) {

    val progress = NonNullLiveData(data.progress)
    /**
     * Starts empty and is filled in by loadContent during init, so the title is never recomputed
     * when data changes.
     */
    val title = NonNullLiveData("")
    val rewardsBottomLink = NonNullLiveData(data.bottomLinkRes)
    val showRewardsBottomLink = NonNullLiveData(data.showBottomLink)

    init {
        loadContent()
    }

    private fun loadContent() {
        // The guest check comes first, so a guest with a userName still gets the rewards string. A
        // non-guest with no userName gets an empty title.
        title.value = when {
            data.isGuestUser -> thisApplication.getString(R.string.lous_rewards)
            data.userName != null -> thisApplication.getString(R.string.welcome_user_fmt, data.userName)
            else -> ""
        }
    }

    fun launchRedemptionMenu() {
        // Posted as a one-shot LiveEvent so the redemption menu opens once per call, even after
        // the observer is re-attached.
        parentViewModel.request.value = LiveEvent(LaunchRedemptionMenu())
    }

}
