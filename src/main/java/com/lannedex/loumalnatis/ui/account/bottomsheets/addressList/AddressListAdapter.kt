/*
 * Shows a list of address rows, each either an "add address" entry or a saved address. Each item's
 * type is mapped to a layout resource id that serves as the view type. onCreateViewHolder switches
 * on that id to build one of two holders, and onBindViewHolder hands the item to whichever holder
 * was built. Clicks are forwarded through the two constructor callbacks.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.addressList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.databinding.ItemSavedAddressBinding
import com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.items.AddressItem
import com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewHolders.AddAddressViewHolder
import com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewHolders.AddressInfoViewHolder
import com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewHolders.AddressViewHolder

class AddressListAdapter(
    val onEditSelected: (addressID: Long) -> Unit,
    val onAddSelected: () -> Unit
) : ListAdapter<AddressItem, AddressViewHolder<AddressItem>>(AddressItemDiffCallback()) {

    /**
     * This must be assigned before the first saved-address row is created, or reading it throws
     * UninitializedPropertyAccessException. Each inflated binding gets it so that binding's
     * observed values follow the host view's lifecycle.
     */
    lateinit var viewLifecycleOwner: LifecycleOwner

    /**
     * Layout ids double as view types, so onCreateViewHolder can inflate viewType directly. The
     * when is exhaustive over both Type values.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            AddressItem.Type.ADD -> R.layout.item_add_address
            AddressItem.Type.ADDRESS -> R.layout.item_saved_address
        }
    }

    /**
     * Both branches are cast to the adapter's declared holder type so the when yields a single
     * return type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder<AddressItem> {
        return when (viewType) {
            R.layout.item_add_address -> {
                AddAddressViewHolder(
                    view = LayoutInflater.from(parent.context)
                        .inflate(
                            viewType,
                            parent,
                            false
                        ).apply {
                            // The whole row is the click target and passes no item data, since
                            // adding needs no id.
                            setOnClickListener {
                                onAddSelected()
                            }
                        }
                )
            }
            R.layout.item_saved_address -> {
                AddressInfoViewHolder(
                    binding = ItemSavedAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                        this.lifecycleOwner = viewLifecycleOwner
                    },
                    onEditSelected = onEditSelected
                )
            }
            else -> throw IllegalArgumentException("Unknown view type")
        } as AddressViewHolder<AddressItem>
    }

    override fun onBindViewHolder(holder: AddressViewHolder<AddressItem>, position: Int) {
        holder.bind(getItem(position))
    }
}
