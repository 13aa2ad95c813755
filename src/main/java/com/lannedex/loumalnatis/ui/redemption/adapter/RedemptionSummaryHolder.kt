/*
 * Binds a RedemptionSummary item into the summary layout and applies it immediately with
 * executePendingBindings; items of any other class leave the row unchanged.
 */
package com.lannedex.loumalnatis.ui.redemption.adapter

import com.lannedex.loumalnatis.databinding.ItemRedemptionSummaryBinding
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionItem
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionSummary

class RedemptionSummaryHolder(
        private val binding: ItemRedemptionSummaryBinding

) : RedemptionViewHolder(binding.root) {

    override fun bind(item: RedemptionItem) {
        if (item is RedemptionSummary) {
            binding.redemptionSummary = item
            binding.executePendingBindings()
        }
    }
}
