/*
 * Tells DiffUtil how rows of the order history list relate across updates: a row's identity comes
 * from a key that depends on its kind, and a change in its content comes from the items' own
 * equals.
 */
package com.lannedex.loumalnatis.ui.account.history

import androidx.recyclerview.widget.DiffUtil

import com.lannedex.loumalnatis.ui.account.items.AccountItem
import com.lannedex.loumalnatis.ui.account.items.AccountPreviousOrder

/**
 * Orders match by order token, month headings by date.
 */
class OrderHistoryDiffCallback : DiffUtil.ItemCallback<AccountItem>() {

    override fun areItemsTheSame(oldItem: AccountItem, newItem: AccountItem): Boolean {
        // Any other pair, including an order next to a heading, counts as a different item, so
        // DiffUtil removes and inserts it instead of moving or rebinding it.
        return when {
            oldItem is AccountPreviousOrder && newItem is AccountPreviousOrder ->
                oldItem.orderToken == newItem.orderToken
            oldItem is AccountDateItem && newItem is AccountDateItem ->
                oldItem.localDate == newItem.localDate
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: AccountItem, newItem: AccountItem): Boolean {
        return oldItem == newItem
    }
}
