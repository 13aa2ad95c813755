/*
 * Binds a product row after storing the selectorOutlineRadius dimension on the item, so the layout
 * can read it as a product field.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.adapter

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.databinding.ItemRecentOrderProductBinding
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderItem
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderProduct

class RecentOrderProductHolder(
    private val binding: ItemRecentOrderProductBinding
) : RecentOrderViewHolder(binding.root) {

    override fun bind(item: RecentOrderItem) {
        if (item is RecentOrderProduct) {
            // getDimension returns pixels as a float, and toInt truncates it, so 10.5 px becomes
            // 10.
            val radius = view.resources.getDimension(R.dimen.selectorOutlineRadius).toInt()
            // also returns the same instance, so cornerRadius is written into the item the
            // adapter's list holds, not into a copy.
            val product = item.also { it.cornerRadius = radius }
            binding.run {
                this.product = product
                executePendingBindings()
            }
        }
    }
}
