/*
 * Carries a user's reward point balance and unlock progress from JSON, reading any missing field
 * as zero.
 */
package com.lannedex.loumalnatis.data.model.rewards

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PointsInfo(
    @Expose @SerializedName("point_total") private val _pointTotal: Int? = null,
    @Expose @SerializedName("points_to_unlock_reward") private val _pointsToUnlockReward: Int? = null,
    @Expose @SerializedName("unlock_progress") private val _unlockProgress: Double? = null
) {
    /**
     * Negative totals are clamped, so -5 reads as 0, while the other two values are not clamped.
     */
    val pointTotal: Int
        get() = Math.max(0, _pointTotal ?: 0)

    val pointsToUnlockReward: Int
        get() = _pointsToUnlockReward ?: 0

    val unlockProgress: Double
        get() = _unlockProgress ?: 0.0
}
