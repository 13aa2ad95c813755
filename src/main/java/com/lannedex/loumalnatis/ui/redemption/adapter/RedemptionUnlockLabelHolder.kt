/*
 * For a RedemptionUnlockLabel, each bind builds a new UnlockRewardsObservable from the item, the
 * shared view model and the row's context. It hands that observable to the layout and applies it
 * immediately; other item classes are ignored.
 */
package com.lannedex.loumalnatis.ui.redemption.adapter

import com.lannedex.loumalnatis.databinding.ItemRedemptionUnlockLabelBinding
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionItem
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionUnlockLabel
import com.lannedex.loumalnatis.ui.redemption.vm.RedemptionViewModel
import com.lannedex.loumalnatis.ui.redemption.vm.UnlockRewardsObservable

class RedemptionUnlockLabelHolder(
        private val binding: ItemRedemptionUnlockLabelBinding,
        private val viewModel: RedemptionViewModel
) : RedemptionViewHolder(binding.root) {

    override fun bind(item: RedemptionItem) {
        if (item is RedemptionUnlockLabel) {
            binding.unlockObservable = UnlockRewardsObservable(item, viewModel, view.context)
            binding.executePendingBindings()
        }
    }
}
