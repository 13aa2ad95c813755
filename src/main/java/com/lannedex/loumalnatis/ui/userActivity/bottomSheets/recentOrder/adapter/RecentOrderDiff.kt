/*
 * Tells ListAdapter which rows in an old list and a new list are the same entry, and whether their
 * shown data changed. Items of different classes never match. Any two address, date, quantity,
 * total or payment-info items match each other, so a changed one is redrawn in place. Layout rows
 * match by tag and products by itemId.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.adapter

import androidx.recyclerview.widget.DiffUtil

import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderAddress
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderDate
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderItem
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderLayout
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderPaymentInfo
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderProduct
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderQuantity
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderTotal

class RecentOrderDiff : DiffUtil.ItemCallback<RecentOrderItem>() {

    override fun areItemsTheSame(
        oldItem: RecentOrderItem,
        newItem: RecentOrderItem
    ): Boolean {
        // RecentOrderNumber and RecentOrderStoreDetails reach the else branch. Even two items of
        // the same one of these classes count as different, so they are removed and inserted
        // instead of updated.
        return when {
            oldItem is RecentOrderAddress && newItem is RecentOrderAddress -> true
            oldItem is RecentOrderDate && newItem is RecentOrderDate -> true
            oldItem is RecentOrderLayout && newItem is RecentOrderLayout ->
                oldItem.tag == newItem.tag
            oldItem is RecentOrderProduct && newItem is RecentOrderProduct ->
                oldItem.itemId == newItem.itemId
            oldItem is RecentOrderQuantity && newItem is RecentOrderQuantity -> true
            oldItem is RecentOrderTotal && newItem is RecentOrderTotal -> true
            oldItem is RecentOrderPaymentInfo && newItem is RecentOrderPaymentInfo -> true
            else -> false
        }
    }

    override fun areContentsTheSame(
        oldItem: RecentOrderItem,
        newItem: RecentOrderItem
    ): Boolean {
        // Uses the item classes' equals. When it returns false for matching items, the row is
        // rebound.
        return oldItem == newItem
    }
}
