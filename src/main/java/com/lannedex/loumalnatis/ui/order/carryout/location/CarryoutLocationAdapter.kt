/*
 * Shows carryout stores in a RecyclerView, one row per StoreInfo with its name, address, phone and
 * distance. The adapter owns the mutable stores list, and replaceData changes that list in place.
 * It runs a DiffUtil pass keyed on storeId so that only changed rows are redrawn. A tap on a row
 * sends STORE_SELECTED and the store's current index to itemElementClickListener.
 */
package com.lannedex.loumalnatis.ui.order.carryout.location

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.stores.StoreInfo
import com.lannedex.loumalnatis.ui.base.BaseRecyclerViewAdapter

class CarryoutLocationAdapter(val stores: MutableList<StoreInfo>) :
    BaseRecyclerViewAdapter<CarryoutLocationAdapter.CarryoutSelectionViewHolder>() {

    companion object {
        /**
         * Tag sent with row clicks so the listener can tell which action fired.
         */
        const val STORE_SELECTED = "STORE_SELECTED"
    }

    override fun onBindViewHolder(
        holder: CarryoutSelectionViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // Rows are filled from the current list on every bind, whatever the payloads.
        holder.loadData(stores[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarryoutSelectionViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_carryout_selection, parent, false)
        return CarryoutSelectionViewHolder(view)
    }

    override fun getItemCount(): Int {
        return stores.size
    }

    inner class CarryoutSelectionViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun loadData(carryOutStoreInfo: StoreInfo) {
            // Name, address and phone are joined by newlines into one multi-line text.
            view.findViewById<TextView>(R.id.address).text =
                carryOutStoreInfo.storeName + "\n" + carryOutStoreInfo.address + "\n" + carryOutStoreInfo.phoneNumber

            // The string resource must hold a format specifier for milesAway.
            view.findViewById<TextView>(R.id.distance).text =
                String.format(
                    view.context.getString(R.string.carryout_miles_away),
                    carryOutStoreInfo.milesAway
                )

            view.setOnClickListener {
                // The index is looked up when the row is tapped, not when it is bound, so it
                // matches the list after any replaceData. If equal stores repeat, indexOf returns
                // the first one, and it returns -1 if the store is gone.
                itemElementClickListener?.onItemElementClick(
                    STORE_SELECTED,
                    stores.indexOf(carryOutStoreInfo)
                )
            }
        }
    }

    fun replaceData(newStores: List<StoreInfo>) {
        // The diff reads stores before the list is cleared. calculateDiff runs at once, so it
        // compares the old contents. For example, old [id1, id2] and new [id2, id3] give a removal
        // of id1, id2 kept, and an insertion of id3.
        val diffCallback = StoreInfoDiffCallback(stores, newStores)
        val diffResult = DiffUtil.calculateDiff(diffCallback, true)

        stores.clear()
        stores.addAll(newStores)
        // Updates are sent only after stores holds the new items, so the rebinds they trigger read
        // the new data.
        diffResult.dispatchUpdatesTo(this)
    }

    class StoreInfoDiffCallback(
        private val oldItems: List<StoreInfo>,
        private val newItems: List<StoreInfo>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // The same storeId means the same row, even if other fields changed.
            return oldItems[oldItemPosition].storeId == newItems[newItemPosition].storeId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Uses StoreInfo equals, so any field difference counts as changed content and rebinds
            // the row.
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }
}
