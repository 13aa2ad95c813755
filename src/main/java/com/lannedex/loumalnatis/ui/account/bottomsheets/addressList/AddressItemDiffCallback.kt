/*
 * Tells DiffUtil how to match rows of the address list so that only changed rows redraw.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.addressList

import androidx.recyclerview.widget.DiffUtil

import com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.items.AddAddressItem
import com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.items.AddressInfoItem
import com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.items.AddressItem

/**
 * The "add" row is one per list; saved addresses match by address id.
 */
class AddressItemDiffCallback : DiffUtil.ItemCallback<AddressItem>() {

    override fun areItemsTheSame(oldItem: AddressItem, newItem: AddressItem): Boolean {
        return when {
            oldItem is AddAddressItem && newItem is AddAddressItem -> true
            // Mixed pairs, such as an add row against a saved address, fall to else and count as
            // different items.
            oldItem is AddressInfoItem && newItem is AddressInfoItem ->
                oldItem.addressInfo.addressId == newItem.addressInfo.addressId
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: AddressItem, newItem: AddressItem): Boolean {
        // DiffUtil calls this only for pairs that matched above, and it relies on the item types'
        // equals.
        return oldItem == newItem
    }
}
