/*
 * Binds an address row by setting the item and the shared view model as layout variables, then
 * applying the bindings at once.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.adapter

import com.lannedex.loumalnatis.databinding.ItemRecentOrderAddressBinding
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderAddress
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderItem
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel

class RecentOrderAddressHolder(
    private val binding: ItemRecentOrderAddressBinding,
    private val recentOrderViewModel: RecentOrderViewModel
) : RecentOrderViewHolder(binding.root) {

    override fun bind(item: RecentOrderItem) {
        // Items of any other class are ignored, so the row keeps whatever it showed before.
        if (item is RecentOrderAddress) {
            binding.run {
                address = item
                viewModel = recentOrderViewModel
                // Applies the bindings now instead of on the next frame, so a recycled row does
                // not briefly show the previous item's values.
                executePendingBindings()
            }
        }
    }
}
