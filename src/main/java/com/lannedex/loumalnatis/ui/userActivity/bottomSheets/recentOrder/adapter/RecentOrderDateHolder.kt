/*
 * Binds a date row by setting the item as the layout's date variable.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.adapter

import com.lannedex.loumalnatis.databinding.ItemRecentOrderDateBinding
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderDate
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderItem

class RecentOrderDateHolder(
    private val binding: ItemRecentOrderDateBinding
) : RecentOrderViewHolder(binding.root) {

    override fun bind(item: RecentOrderItem) {
        // Skips any item that is not a date, leaving the view as it was.
        if (item is RecentOrderDate) {
            binding.run {
                date = item
                // Flushes the bindings now, so the row is measured with its real content in this
                // layout pass.
                executePendingBindings()
            }
        }
    }
}
