/*
 * Binds one saved address to an ItemSavedAddressBinding row. Each bind builds a fresh
 * AddressInfoViewModel, moves the edit observer to it, and sets it on the binding.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewHolders

import androidx.lifecycle.Observer

import com.lannedex.loumalnatis.databinding.ItemSavedAddressBinding
import com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.items.AddressInfoItem
import com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewModels.AddressInfoViewModel

class AddressInfoViewHolder(private val binding: ItemSavedAddressBinding, private val onEditSelected: (Long) -> Unit): AddressViewHolder<AddressInfoItem>(binding.root) {

    private lateinit var addressInfoViewModel: AddressInfoViewModel

    override fun bind(t: AddressInfoItem) {
        val context = itemView.context
        val addressInfo = t.addressInfo
        // A recycled holder still has observers on the previous item's model, and removing them
        // stops that model from reporting edits.
        if (::addressInfoViewModel.isInitialized) {
            binding.lifecycleOwner?.let { addressInfoViewModel.editEvent.removeObservers(it) }
        }
        addressInfoViewModel = AddressInfoViewModel(context, addressInfo)
        binding.lifecycleOwner?.let {
            // Reports the id of the address from this bind to onEditSelected.
            addressInfoViewModel.editEvent.observe(it, Observer {
                onEditSelected(t.addressInfo.addressId)
            })
        }
        binding.viewModel = addressInfoViewModel
        binding.executePendingBindings()
    }
}
