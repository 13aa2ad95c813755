/*
 * One point tier and the reward items it offers, with a missing tier read as 0.
 */
package com.lannedex.loumalnatis.data.model.rewards

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Reward(
    @Expose @SerializedName("point_tier") private val _pointTier: Int? = null,
    @Expose @SerializedName("reward_items") private val _rewardItems: List<RewardItem>? = null
) {
    val pointTier: Int
        get() = _pointTier ?: 0

    /**
     * An absent item list reads as empty, so callers can iterate without null checks.
     */
    val rewardItems: List<RewardItem>
        get() = _rewardItems ?: emptyList()
}
