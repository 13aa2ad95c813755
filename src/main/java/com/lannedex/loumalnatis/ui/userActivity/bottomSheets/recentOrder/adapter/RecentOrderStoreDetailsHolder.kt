/*
 * Binds a store-details row of the recent order list, giving the generated layout binding both the
 * RecentOrderStoreDetails item and the shared RecentOrderViewModel, so the layout can read the
 * details and reach the view model.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.adapter

import com.lannedex.loumalnatis.databinding.ItemRecentOrderStoreDetailsBinding
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderItem
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderStoreDetails
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel

class RecentOrderStoreDetailsHolder(
    private val binding: ItemRecentOrderStoreDetailsBinding,
    private val recentOrderViewModel: RecentOrderViewModel
) : RecentOrderViewHolder(
    binding.root
) {


    override fun bind(item: RecentOrderItem) {
        // Items of any other type are ignored, and the row keeps whatever it was last bound to.
        if (item is RecentOrderStoreDetails) {
            binding.details = item
            binding.viewModel = recentOrderViewModel
            binding.executePendingBindings()
        }
    }


}
