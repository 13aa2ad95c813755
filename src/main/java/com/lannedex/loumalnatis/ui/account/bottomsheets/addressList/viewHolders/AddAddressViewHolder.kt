/*
 * Row holder for the add-address entry; bind does nothing, since the item carries only its type.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewHolders

import android.view.View

import com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.items.AddAddressItem

class AddAddressViewHolder(view: View): AddressViewHolder<AddAddressItem>(view) {
    override fun bind(t: AddAddressItem) {
    }
}
