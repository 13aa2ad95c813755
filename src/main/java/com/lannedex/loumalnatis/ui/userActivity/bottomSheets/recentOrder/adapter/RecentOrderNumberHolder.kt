/*
 * Binds the order-number row by setting the item as the layout's label variable.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.adapter

import com.lannedex.loumalnatis.databinding.ItemRecentOrderNumberBinding
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderItem
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderNumber

class RecentOrderNumberHolder(
    private val binding: ItemRecentOrderNumberBinding
) : RecentOrderViewHolder(binding.root) {

    override fun bind(item: RecentOrderItem) {
        // Items that are not order numbers are skipped.
        if (item is RecentOrderNumber) {
            binding.run {
                label = item
                // The bindings run now, so the label is current before the row is measured.
                executePendingBindings()
            }
        }
    }
}
