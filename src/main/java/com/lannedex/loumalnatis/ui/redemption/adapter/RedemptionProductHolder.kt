/*
 * Binds a RedemptionProduct together with the adapter's RedemptionViewModel into the product
 * layout, so the layout's bindings can reach the view model. executePendingBindings applies them
 * immediately, and other item classes are ignored.
 */
package com.lannedex.loumalnatis.ui.redemption.adapter

import com.lannedex.loumalnatis.databinding.ItemRedemptionProductBinding
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionItem
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionProduct
import com.lannedex.loumalnatis.ui.redemption.vm.RedemptionViewModel

class RedemptionProductHolder(
        private val binding: ItemRedemptionProductBinding,
        private val viewModel: RedemptionViewModel
) : RedemptionViewHolder(binding.root) {

    override fun bind(item: RedemptionItem) {
        if (item is RedemptionProduct) {
            binding.product = item
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }
}
