/*
 * Follows a points value as it moves through the reward tiers, sets each RewardTier's checked flag
 * and posts every changed tier to tierLiveData. The first call to onPointsProgress, and the first
 * call after the last tier is passed, posts every tier at once, checked when its value is at or
 * below the points. After that only nextTier is watched; when points reach it, it is checked,
 * lastTier is unchecked and the target moves one tier on. The direction comes from movingForward,
 * which compares previousPoints with accumulatedPoints.
 */
package com.lannedex.loumalnatis.ui.view.rewards

import androidx.lifecycle.MutableLiveData
import com.lannedex.loumalnatis.ui.view.rewards.data.RewardTier
import com.lannedex.loumalnatis.ui.view.rewards.data.RewardsProgress

class RewardPointTracker(
    var previousPoints: Int?,
    var rewardsProgress: RewardsProgress
) {

    private val tiers
        get() = rewardsProgress.tiers

    var lastTier: RewardTier? = null
    var nextTier: RewardTier? = null
    private var requiresScreenshot = true
    val tierLiveData = MutableLiveData<RewardTier?>()

    /**
     * Equal values count as moving backward.
     */
    val movingForward: Boolean
        get() = previousPoints == null ||
            previousPoints!! < rewardsProgress.accumulatedPoints

    fun onPointsProgress(points: Int) {

        if (requiresScreenshot) doScreenShot(points)

        if (nextTier == null) {
            nextTier = getNextTier(points)
        }

        val next = nextTier
        // Check if we can reach the next milestone
        if (next != null && (if (movingForward) points >= next.value else points <= next.value)) {

            // Within this class lastTier is set only on the backward path, so forward crossings
            // never uncheck an earlier tier.
            if (lastTier != null) notify(lastTier!!, false)

            notify(next, true)

            getNextTier(next)
        }
    }

    private fun doScreenShot(points: Int) {
        // enforced makes every tier post even when its checked flag does not change.
        for (i in 0 until tiers.size) (tiers[i].let { notify(it, it.value <= points, true) })
        requiresScreenshot = false
    }

    /**
     * Forward returns the first tier in list order at or above points; backward keeps overwriting
     * and returns the last one at or below. Example with tiers 100, 200, 300: forward from 150
     * gives 200, backward from 250 gives 200.
     */
    fun getNextTier(points: Int): RewardTier? {
        var nextTier: RewardTier? = null
        for (i in 0 until tiers.size) {
            val reward = tiers[i]

            if (movingForward && points <= reward.value) {
                nextTier = reward
                break
            } else if (!movingForward && points >= reward.value) {
                nextTier = reward

            }
        }
        return nextTier
    }

    /**
     * Steps nextTier to the neighbouring index in the current direction.
     */
    private fun getNextTier(tier: RewardTier) {
        val size = tiers.size
        val tierIdx = tiers.indexOf(tier)
        if (movingForward) {
            if (tierIdx < size - 1) {
                nextTier = tiers[tierIdx+1]
            } else {
                // Past the end the tracker resets, and the next points value posts every tier
                // again.
                lastTier = null
                nextTier = null
                requiresScreenshot = true
            }
        } else {
            if (tierIdx > 0) {
                lastTier = tier
                nextTier = tiers[tierIdx-1]
            } else {
                lastTier = null
                nextTier = null
                requiresScreenshot = true
            }
        }
    }

    private fun notify(tier: RewardTier, checked: Boolean, enforced: Boolean = false) {
        // LiveData's value setter must run on the main thread.
        if (tier.checked != checked || enforced) {
            tier.checked = checked
            tierLiveData.value = tier
        }
    }
}
