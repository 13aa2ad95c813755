/*
 * Builds the title and subtitle for the rewards unlock banner from a RedemptionUnlockLabel and
 * offers a sign-up action. The texts are computed once, during construction, and are not refreshed
 * if the label changes. Both texts pick their case in the same order: guest user, zero points,
 * points at or above the maximum, otherwise points still needed. The sign-up action does not
 * navigate itself; it posts a LaunchSignUp request on the redemption view model's request event
 * for the view to handle.
 */
package com.lannedex.loumalnatis.ui.redemption.vm

import android.content.Context

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.redemption.comm.LaunchSignUp
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionUnlockLabel
import com.lannedex.loumalnatis.util.liveData.LiveEvent

import kotlin.Pair

class UnlockRewardsObservable(
        private val unlockLabel: RedemptionUnlockLabel,
        private val viewModel: RedemptionViewModel,
        private val context: Context
) {

    var title: String = ""
    var subTitle: String = ""
    var isGuestUser: Boolean = false

    /**
     * Placed after the property declarations so their defaults are set first and then replaced by
     * loadContent.
     */
    init {
        this.loadContent()
    }

    /**
     * A method to load the content from RedemptionUnlockLabel
     */
    private fun loadContent() {
        val guestUser = this.unlockLabel.isGuestUser

        val pointsTotal = this.unlockLabel.pointsTotal
        val pointsToUnlockReward = this.unlockLabel.pointsToUnlockReward

        val isPointsZero = pointsTotal == 0
        val isAllPoints = pointsTotal >= this.unlockLabel.maxPoints

        // Order decides ties: with pointsTotal 0 and maxPoints 0, a non-guest gets the zero-points
        // text, not the all-points one.
        this.title = when {
            guestUser -> {
                this.context.getString(R.string.redemption_start_earning_rewards)
            }
            isPointsZero -> {
                this.context
                        .getString(R.string.redemption_title_0_points, pointsToUnlockReward)
            }
            isAllPoints -> {
                this.context.getString(R.string.redemption_title_all_points)
            }
            else -> {
                // The points still needed are formatted into the string resource.
                this.context
                        .getString(R.string.redemption_title_points_more, pointsToUnlockReward)

            }
        }

        // Uses the same case order as the title so both texts describe the same state.
        this.subTitle = when {
            guestUser -> {
                this.context.getString(R.string.redemption_start_earning_rewards_details)
            }
            isPointsZero -> {
                this.context.getString(R.string.redemption_subtitle_0_points)
            }
            isAllPoints -> {
                this.context.getString(R.string.redemption_subtitle_all_rewards)
            }
            else -> {
                this.context.getString(R.string.redemption_subtitle_till_next_rewards)
            }
        }

        this.isGuestUser = this.unlockLabel.isGuestUser
    }

    /**
     * A method to request a new account
     */
    fun requestNewAccount() {
        // Tags the sign-up request with the screen name "redemption menu", the same name the view
        // model logs on creation.
        this.viewModel
                .request
                .value = LiveEvent(
                LaunchSignUp(
                        Pair("screen_name", "redemption menu")
                )
        )
    }
}
