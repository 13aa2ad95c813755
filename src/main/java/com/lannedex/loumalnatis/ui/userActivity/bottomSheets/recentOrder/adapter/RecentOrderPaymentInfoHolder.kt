/*
 * Binds a payment-info row by setting the item as the layout's info variable and applying it at
 * once.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.adapter

import com.lannedex.loumalnatis.databinding.ItemRecentOrderPaymentInfoBinding
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderItem
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderPaymentInfo

class RecentOrderPaymentInfoHolder(
    private val binding: ItemRecentOrderPaymentInfoBinding
) : RecentOrderViewHolder(binding.root) {

    override fun bind(item: RecentOrderItem) {
        // Any other item class is ignored, and the view stays unchanged.
        if (item is RecentOrderPaymentInfo) {
            binding.run {
                info = item
                // Running the bindings now keeps a recycled row from showing the previous item's
                // payment details for a frame.
                executePendingBindings()
            }
        }
    }
}
