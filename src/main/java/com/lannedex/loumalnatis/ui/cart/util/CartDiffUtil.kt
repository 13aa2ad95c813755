/*
 * Tells RecyclerView's DiffUtil how to match and compare cart rows between an old and a new list.
 * Rows of different classes never match, and rows of the same class match by an identifying field.
 * Matched rows are then compared by equals to decide whether they need rebinding.
 */
package com.lannedex.loumalnatis.ui.cart.util

import androidx.recyclerview.widget.DiffUtil
import com.lannedex.loumalnatis.ui.cart.data.CartAddressItem
import com.lannedex.loumalnatis.ui.cart.data.CartHeaderItem
import com.lannedex.loumalnatis.ui.cart.data.CartInputItem
import com.lannedex.loumalnatis.ui.cart.data.CartItem
import com.lannedex.loumalnatis.ui.cart.data.CartLayoutItem
import com.lannedex.loumalnatis.ui.cart.data.CartOrderItem
import com.lannedex.loumalnatis.ui.cart.data.CartOrderTotals
import com.lannedex.loumalnatis.ui.cart.data.CartRewardPoints

class CartDiffUtil(private val oldItems: List<CartItem>,
                   private val newItems: List<CartItem>) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // Identity keys: carryout flag for address rows, icon for headers, input type for inputs,
        // layout resource for layout rows, and item id together with type for order rows.
        return when {
            oldItem is CartAddressItem && newItem is CartAddressItem ->
                if (oldItem.isCarryout != newItem.isCarryout) false else true
            oldItem is CartHeaderItem && newItem is CartHeaderItem ->
                if (oldItem.icon != newItem.icon) false else true
            oldItem is CartInputItem && newItem is CartInputItem ->
                if (oldItem.inputType != newItem.inputType) false else true
            oldItem is CartLayoutItem && newItem is CartLayoutItem ->
                if (oldItem.layoutRes != newItem.layoutRes) false else true
            oldItem is CartOrderItem && newItem is CartOrderItem ->
                if (oldItem.orderItem.itemId != newItem.orderItem.itemId
                    || oldItem.type != newItem.type) false else true
            // Any reward points row matches any other, as does any totals row, so a change in
            // either shows as a content change rather than a removal and insert.
            oldItem is CartRewardPoints && newItem is CartRewardPoints -> true
            oldItem is CartOrderTotals && newItem is CartOrderTotals -> true
            else -> false
        }
    }

    override fun getOldListSize(): Int = oldItems.size
    override fun getNewListSize(): Int = newItems.size
    /**
     * Uses each item class's equals, so fields left out of it never trigger a rebind.
     */
    override fun areContentsTheSame(oldItemPosition: Int,
                                    newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
