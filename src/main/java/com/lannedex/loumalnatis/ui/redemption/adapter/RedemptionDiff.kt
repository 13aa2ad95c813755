/*
 * Tells DiffUtil how the old and new redemption lists relate: items of different classes never
 * match, each class has its own identity rule, and content equality falls back to equals.
 */
package com.lannedex.loumalnatis.ui.redemption.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionItem
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionLayout
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionPoints
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionProduct
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionSummary
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionUnlockLabel

class RedemptionDiff(
        private val oldItems: List<RedemptionItem>,
        private val newItems: List<RedemptionItem>
) : DiffUtil.Callback() {

    /**
     * A points item is identified by its points value, so a changed count is treated as a removal
     * plus an insertion rather than an update. Any two summaries, or any two unlock labels, count
     * as the same item and differ only through areContentsTheSame.
     */
    override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean {
        val oldItem = oldItems[oldPos]
        val newItem = newItems[newPos]
        return when {
            oldItem is RedemptionLayout && newItem is RedemptionLayout ->
                oldItem.layoutId == newItem.layoutId &&
                oldItem.tag == newItem.tag

            oldItem is RedemptionPoints && newItem is RedemptionPoints ->
                oldItem.points == newItem.points

            oldItem is RedemptionProduct && newItem is RedemptionProduct ->
                oldItem.redeemableId == newItem.redeemableId &&
                oldItem.itemId == newItem.itemId

            oldItem is RedemptionSummary && newItem is RedemptionSummary -> true

            oldItem is RedemptionUnlockLabel && newItem is RedemptionUnlockLabel -> true

            else -> false
        }
    }

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    /**
     * Uses ==, so the item classes' equals decides whether a matched item is rebound.
     */
    override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
        return oldItems[oldPos] == newItems[newPos]
    }
}
