/*
 * Maps the rewards JSON reply: available and unavailable rewards, points info, tier values, status
 * and errors. Each getter replaces a missing field with an empty list, empty string or default
 * object.
 */
package com.lannedex.loumalnatis.data.model.rewards

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RewardsResponse(
	@Expose @SerializedName("available_rewards")
	private val _availableRewards: List<Reward>? = null,
	@Expose @SerializedName("points_info")
	private val _pointsInfo: PointsInfo? = null,
	@Expose @SerializedName("reward_tiers")
	private val _rewardTiers: List<Int>? = null,
	@Expose @SerializedName("status")
	private val _status: String? = null,
	@Expose @SerializedName("unavailable_rewards")
	private val _unavailableRewards: List<Reward>? = null,
	@Expose @SerializedName("errors")
	private val _errors: String? = null
) {

	val availableRewards: List<Reward>
		get() = _availableRewards ?: emptyList()

	val pointsInfo: PointsInfo
		get() = _pointsInfo ?: PointsInfo()

	val rewardTiers: List<Int>
		get() = _rewardTiers ?: emptyList()

	val status: String
		get() = _status ?: ""

	val unavailableRewards: List<Reward>
		get() = _unavailableRewards ?: emptyList()

	/**
	 * Returns an empty string when the reply has no errors field, so callers cannot tell a missing
	 * field from an empty one.
	 */
	val errors: String
		get() = _errors ?: ""

}
