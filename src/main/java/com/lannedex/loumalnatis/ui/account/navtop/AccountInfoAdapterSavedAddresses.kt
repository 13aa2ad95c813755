/*
 * Shows saved addresses as a RecyclerView list. Each row is inflated from item_saved_address and
 * shows the address nickname and the formatted address. The editable flag decides which control in
 * the row takes the click: the edit text or the select icon. Either way the click passes that
 * row's AddressInfo to onItemClickListener. replaceData refills the same list the adapter was
 * built with and then rebinds every row.
 */
package com.lannedex.loumalnatis.ui.account.navtop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.misc.AddressFormatter
import com.lannedex.loumalnatis.data.model.user.AddressInfo
import com.lannedex.loumalnatis.ui.base.BaseRecyclerViewAdapter

class AccountInfoAdapterSavedAddresses(
        val items: MutableList<AddressInfo>, val editable: Boolean = true
) : BaseRecyclerViewAdapter<AccountInfoAdapterSavedAddresses.SavedAddressViewHolder>() {

    /**
     * Defaults to a no-op. The row click lambdas read this property only when a click happens, so
     * assigning a new listener also affects rows that are already bound.
     */
    var onItemClickListener: (info: AddressInfo) -> Unit = {}

    override fun onBindViewHolder(holder: SavedAddressViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // The position indexes straight into items, so items must not change size without a notify
        // call, or this can go out of bounds.
        holder.loadData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedAddressViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_saved_address, parent, false)
        return SavedAddressViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Clears and refills the list passed to the constructor in place, so any caller holding that
     * list sees the new contents. notifyDataSetChanged then rebinds every row.
     */
    fun replaceData(items: List<AddressInfo>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    inner class SavedAddressViewHolder(private val view: View) :
            RecyclerView.ViewHolder(view) {

        fun loadData(item: AddressInfo) {
            view.findViewById<TextView>(R.id.item_title).text = item.nickname
            // A new AddressFormatter is built from the row's context on every bind.
            view.findViewById<TextView>(R.id.item_address).text = item.getFormattedAddress(
                    AddressFormatter(view.context)
            )

            // Editable rows expose an edit button, others a select icon
            if (editable) {
                view.findViewById<TextView>(R.id.item_edit).setOnClickListener { onItemClickListener(item) }
                view.findViewById<TextView>(R.id.item_edit).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.item_select).visibility = View.GONE

            } else {
                view.findViewById<ImageView>(R.id.item_select).setOnClickListener { onItemClickListener(item) }
                view.findViewById<TextView>(R.id.item_edit).visibility = View.GONE
                view.findViewById<ImageView>(R.id.item_select).visibility = View.VISIBLE
            }
        }
    }
}
