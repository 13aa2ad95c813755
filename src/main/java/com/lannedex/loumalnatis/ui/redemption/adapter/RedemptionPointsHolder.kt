/*
 * Binds a RedemptionPoints item into the points layout and applies the binding at once with
 * executePendingBindings; items of any other class are ignored.
 */
package com.lannedex.loumalnatis.ui.redemption.adapter

import com.lannedex.loumalnatis.databinding.ItemRedemptionPointsBinding
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionItem
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionPoints

class RedemptionPointsHolder(
        private val binding: ItemRedemptionPointsBinding
) : RedemptionViewHolder(binding.root) {

    override fun bind(item: RedemptionItem) {
        if (item is RedemptionPoints) {
            binding.redemptionPoints = item
            binding.executePendingBindings()
        }
    }
}
