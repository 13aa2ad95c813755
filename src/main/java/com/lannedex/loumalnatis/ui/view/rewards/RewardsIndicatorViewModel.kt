/*
 * Animates a points value from the last value shown anywhere, kept in RewardsIndicatorProgress, up
 * or down to accumulatedPoints. ready() must be called after construction: it sets the label and
 * fill threshold, then either sets the final value at once or starts an ObjectAnimator. The
 * animator finds setCurrentPoints by the property name "currentPoints". Each value goes into
 * _points, and percent, isFullCircle and tierLiveData are derived from it; Transformations only
 * run these maps while they are observed.
 */
package com.lannedex.loumalnatis.ui.view.rewards

import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.ui.view.rewards.data.RewardTier
import com.lannedex.loumalnatis.ui.view.rewards.data.RewardsProgress
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData
import com.lannedex.loumalnatis.util.liveData.distinct
import kotlin.math.abs
import kotlin.math.max

class RewardsIndicatorViewModel(var rewardsProgress: RewardsProgress) : ViewModel() {

    private var pointsToFillCircle = 0
    private var currentPoints = 0
    private var animator: ObjectAnimator? = null
    /**
     * Built from the stored start value, so the tracker's direction matches the coming animation.
     */
    private val tracker = RewardPointTracker(RewardsIndicatorProgress.currentPoints, rewardsProgress)
    private val _points = MutableLiveData<Int>()
    val points: LiveData<Int> get() = _points

    // Public so that ObjectAnimator can reach it by reflection
    fun setCurrentPoints(value: Int) {
        currentPoints = value
        // Stored globally so the next view model starts from here.
        RewardsIndicatorProgress.currentPoints = value
        _points.value = value
    }

    val percent: LiveData<Int> = Transformations.map(_points) { this.rewardsProgress.getPercent(it) }
    val isFullCircle = Transformations.map(_points) { it >= pointsToFillCircle }.distinct()
    /**
     * Feeds each value to the tracker and always switches to the tracker's same tier LiveData.
     */
    val tierLiveData = Transformations.switchMap(_points) { tracker.onPointsProgress(it); tracker.tierLiveData }
    val pointsLabel = NonNullLiveData(0)

    fun ready() {
        val startPoints = RewardsIndicatorProgress.currentPoints
        val finalPoints = rewardsProgress.accumulatedPoints
        // 15 ms per point, at least 100 ms: going from 0 to 50 points takes 750 ms.
        val duration = max(
            (abs(finalPoints - startPoints) * FULL_PROGRESS_DURATION / 100), 100L)

        // A null text resource becomes 0.
        pointsLabel.value = rewardsProgress.bottomTextRes ?: 0

        // Example: maxPoints 1000 gives 950.
        pointsToFillCircle = ((PERCENT_TO_FILL_CIRCLE.toFloat() * rewardsProgress.maxPoints / 100).toInt())
        if (startPoints == finalPoints) {
            // No animation needed
            setCurrentPoints(finalPoints)
        } else {
            animator = ObjectAnimator.ofInt(this, "currentPoints", startPoints, finalPoints).apply {
                this.duration = duration
                this.interpolator = AccelerateDecelerateInterpolator()
                start()
            }
        }
    }

    companion object {
        const val PERCENT_TO_FILL_CIRCLE = 95
        private const val FULL_PROGRESS_DURATION = 1500L
    }
}
