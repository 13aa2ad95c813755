/*
 * Binds a quantity row by setting the item as the layout's quantity variable.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.adapter

import com.lannedex.loumalnatis.databinding.ItemRecentOrderQuantityBinding
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderItem
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderQuantity

class RecentOrderQuantityHolder(
    private val binding: ItemRecentOrderQuantityBinding
) : RecentOrderViewHolder(binding.root) {

    override fun bind(item: RecentOrderItem) {
        // Items of other classes fall through and leave the view untouched.
        if (item is RecentOrderQuantity) {
            binding.run {
                quantity = item
                // The bindings are applied now instead of on the next frame, so a recycled row
                // shows the new quantity at once.
                executePendingBindings()
            }
        }
    }
}
