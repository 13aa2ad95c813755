/*
 * Builds the rewards header of the user activity screen. getResponse requests rewards, passing the
 * ids already redeemed in the current shopping session, and toUserActivityRewards turns the
 * response into a progress card. getSingle places that card between a logo layout and a divider.
 * Guest status, read from the repository, switches the subtitle and button text and also counts as
 * having no points.
 */
package com.lannedex.loumalnatis.ui.userActivity.rx

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.rewards.RewardsResponse
import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.ui.redemption.rx.RedemptionMapper
import com.lannedex.loumalnatis.ui.redemption.utils.RedemptionUtils
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityItem
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityLayout
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityRewards
import com.lannedex.loumalnatis.ui.view.rewards.data.RewardsProgress

import io.reactivex.Single

import javax.inject.Inject

class RxRewards @Inject constructor(
    val repository: LousRepository,
    val analytics: Analytics
) {

    val shoppingSession: ShoppingSession
        get() = repository.shoppingSession

    /**
     * The session is read from the repository on each call, so the redeemed ids match the session
     * as it is now. A failure becomes a response holding only the error message, which
     * toUserActivityRewards passes on through response.errors.
     */
    fun getResponse(): Single<RewardsResponse> {
        val removedIds = RedemptionUtils.toRedeemedIds(shoppingSession.rewardItems)
        return repository.getRewardsResponse(removedIds, true)
            .onErrorReturn { RewardsResponse(_errors = it.message) }
    }

    private fun getRewards(): Single<UserActivityRewards> = getResponse().map(this::toUserActivityRewards)

    private fun toUserActivityRewards(response: RewardsResponse): UserActivityRewards {
        val isGuest = repository.isGuest()
        val pointsInfo = response.pointsInfo
        val points = pointsInfo.pointTotal
        // max() gives null for an empty tier list, and then tierPoints falls back to the user's
        // own total. With tiers 50, 100 and 200, tierPoints is 200 whatever the total is.
        val nextRewardPoints = response.rewardTiers.max()
        val tierPoints = nextRewardPoints ?: points

        // Guests count as having no points even with a nonzero total, and this changes the tier
        // styling.
        val hasNoPoints = points == 0 || isGuest
        val firstName = repository.getCurrentUser()?.firstName
        val rewardTiers = RedemptionMapper.updateTiersStyling(response, hasNoPoints)

        analytics.setUserProperty("rewards_points", points.toString())

        val subTitle = if (isGuest) R.string.user_activity_guest_sign_up else
            R.string.rewards_points

        val buttonTitle = if (repository.isGuest()) R.string.user_activity_unlock_prices else
            R.string.user_activity_redeem_points

        val rewardsProgress = RewardsProgress(points, tierPoints, pointsInfo.unlockProgress, rewardTiers, subTitle)

        // The success flag is response.errors.isEmpty(), so a card is still built from a response
        // made from a failure.
        return UserActivityRewards(firstName, isGuest, rewardsProgress, buttonTitle, 0, response.errors.isEmpty(), response.errors)
    }

    private fun getLogo(): UserActivityLayout {
        return UserActivityLayout(R.layout.item_user_activity_header, "useActivityLogo")
    }

    private fun getDivider(): UserActivityLayout {
        return UserActivityLayout(R.layout.item_broadway_lights_divider, "userActivityDivider")
    }

    fun getSingle(): Single<List<UserActivityItem>> {
        return getRewards()
                .map { rewards ->
                    mutableListOf(getLogo(), rewards, getDivider())
                }
    }
}
