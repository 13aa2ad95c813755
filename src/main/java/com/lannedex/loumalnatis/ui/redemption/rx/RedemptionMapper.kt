/*
 * Turns a RewardsResponse into the flat list of rows the redemption screen shows: a header of
 * summary, unlock label and divider, then the rows for each available reward, then those for each
 * unavailable reward. getRedemptionItems is the public entry point and calls the private builders
 * in that order. The guest flag given at construction changes the summary, the unlock label and
 * the tier styling. The tier-styling helper sits in the companion object, so it can be called
 * without an instance.
 */
package com.lannedex.loumalnatis.ui.redemption.rx

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.rewards.Reward
import com.lannedex.loumalnatis.data.model.rewards.RewardItem
import com.lannedex.loumalnatis.data.model.rewards.RewardsResponse
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionItem
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionLayout
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionPoints
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionProduct
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionSummary
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionUnlockLabel
import com.lannedex.loumalnatis.ui.view.rewards.data.RewardTier
import com.lannedex.loumalnatis.ui.view.rewards.data.RewardTierStyle
import com.lannedex.loumalnatis.ui.view.rewards.data.RewardsProgress

class RedemptionMapper(private val isGuestUser: Boolean) {
    companion object {
        /**
         * Greys every tier but the last when there are no points. With three tiers, maxIndex is 2,
         * so indices 0 and 1 get the dark grey style and index 2 keeps the default. An empty tier
         * list gives maxIndex -1 and an empty result.
         */
        fun updateTiersStyling(response: RewardsResponse, hasNoPoints: Boolean): List<RewardTier> {
            val maxIndex = response.rewardTiers.size - 1
            return response.rewardTiers.mapIndexed { index, tier ->
                when {
                    hasNoPoints && index < maxIndex -> RewardTier( tier, RewardTierStyle(R.color.Neutrals_Dark_Grey))
                    else -> RewardTier(tier)
                }
            }
        }
    }

    private fun getSummary(response: RewardsResponse): RedemptionSummary {
        val currentPoints = response.pointsInfo.pointTotal
        // The highest tier sets the maximum; with no tiers, max() returns null and the current
        // total is used instead.
        val maxPoints = response.rewardTiers.max() ?: currentPoints
        // Guests are treated as having no points, whatever their total.
        val hasNoPoints = currentPoints == 0 || isGuestUser
        val tiers = updateTiersStyling(response, hasNoPoints)
        val pointsLabel = if (isGuestUser ) R.string.rewards_guest_points else R.string.rewards_points

        val data = RewardsProgress(
            currentPoints, maxPoints, response.pointsInfo.unlockProgress,
            tiers, pointsLabel
        )

        return RedemptionSummary(isGuestUser, data)
    }

    private fun getUnlockedLabel(response: RewardsResponse): RedemptionUnlockLabel {
        val currentPoints = response.pointsInfo.pointTotal
        val pointsNeeded = response.pointsInfo.pointsToUnlockReward
        // Unlike the summary, an empty tier list falls back to 0 here.
        val maxPoints = response.rewardTiers.max() ?: 0

        return RedemptionUnlockLabel(
            isGuestUser, currentPoints, pointsNeeded, maxPoints
        )
    }

    private fun getUnlockItemsLayout(reward: Reward): RedemptionLayout {
        return RedemptionLayout(
            R.layout.item_redemption_unlock_items,
            "redemption-unlock-item-for-${reward.pointTier}"
        )
    }

    private fun getDivider(): RedemptionLayout {
        return RedemptionLayout(
            R.layout.item_broadway_lights_divider,
            "redeemBroadwayDivider"
        )
    }

    private fun getTiers(reward: Reward): RedemptionPoints {
        return RedemptionPoints(
            reward.pointTier
        )
    }

    private fun getRedemptionProduct(itemWithInfo: RewardItem, enabled: Boolean): RedemptionProduct {

        val item = itemWithInfo.storeMenuItemWithOptions
        val info = itemWithInfo.rewardInfo

        // Only a positive redeemableId counts as having a barcode, passed on as 1 or 0.
        val barcode = if( info.redeemableId > 0 ) true else false

        val sizes = item.itemSizes.map { it.sizeName }.joinToString(", ")
        // Disabled products are drawn at half opacity.
        val alpha: Float = if(enabled) 1.0f else 0.5f

        return RedemptionProduct( info.displayName,
            info.pointValue,
            info.redeemableId, item.itemId, if (barcode) 1 else 0, item.imagePath, enabled, sizes, itemWithInfo, alpha
        )
    }

    private fun getHeader(response: RewardsResponse): List<RedemptionItem> {
        return listOf(
            getSummary(response),
            getUnlockedLabel(response),
            getDivider()
        )
    }

    /**
     * Each reward yields a points heading, then an unlock row for the disabled list only, then one
     * product row per reward item.
     */
    private fun getProducts(rewards: List<Reward>, enabled: Boolean): List<RedemptionItem> {
        val items = mutableListOf<RedemptionItem>()

        for( reward in rewards ) {
            items.add(getTiers(reward))
            if(!enabled) {
                items.add(getUnlockItemsLayout(reward))
            }

            for( item in reward.rewardItems ) {
                items.add(getRedemptionProduct(item, enabled))
            }
        }

        return items
    }

    /**
     * After the three header rows, available rewards are mapped as enabled and unavailable ones as
     * disabled.
     */
    fun getRedemptionItems(response: RewardsResponse): List<RedemptionItem> {
        return mutableListOf<RedemptionItem>().apply{
            addAll(getHeader(response))
            addAll(getProducts(response.availableRewards, true))
            addAll(getProducts(response.unavailableRewards, false))
        }
    }
}
