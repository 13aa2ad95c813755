/*
 * Binds an order-total row: a RecentOrderTotal is set on the generated binding and applied at
 * once, and any other item type is skipped.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.adapter

import com.lannedex.loumalnatis.databinding.ItemRecentOrderTotalBinding
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderItem
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderTotal

class RecentOrderTotalsHolder(
    private val binding: ItemRecentOrderTotalBinding
) : RecentOrderViewHolder(binding.root) {

    override fun bind(item: RecentOrderItem) {
        if (item is RecentOrderTotal) {
            binding.orderTotal = item
            // Applies the binding straight away so the row is filled before it is laid out.
            binding.executePendingBindings()
        }
    }

}
