/*
 * Lists the items of a previous order in a RecyclerView, one card per OrderItem, showing its name,
 * its quantity and an optional customization line. The adapter renders directly from the list
 * passed to its constructor. setItemList replaces that list's contents in place and then redraws
 * every row.
 */
package com.lannedex.loumalnatis.ui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.misc.CustomizedLine
import com.lannedex.loumalnatis.data.model.ordering.OrderItem
import com.lannedex.loumalnatis.ui.base.BaseRecyclerViewAdapter

class PreviousOrderItemsAdapter(val items: MutableList<OrderItem>) :
    BaseRecyclerViewAdapter<PreviousOrderItemsAdapter.DeliveredItemViewHolder>() {

    override fun onBindViewHolder(
        holder: DeliveredItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // Binds in the payload overload after the base call, reading items at the same position
        // that getItemCount counts.
        holder.loadData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveredItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_card_order_item, parent, false
        )
        return DeliveredItemViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    fun setItemList(items: List<OrderItem>) {
        // Clears and refills the same list object, so the caller's list passed to the constructor
        // changes too. notifyDataSetChanged then rebinds every row.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    inner class DeliveredItemViewHolder(private val view: View) :
        RecyclerView.ViewHolder(view) {

        fun loadData(item: OrderItem) {
            view.findViewById<TextView>(R.id.item_name).text = item.itemName
            view.findViewById<TextView>(R.id.item_quantity).text =
                view.context.getString(R.string.order_quantity, item.quantity)
            view.findViewById<TextView>(R.id.item_customized).text =
                item.getCustomizedLine(CustomizedLine(view.context))
            val customizedView = view.findViewById<TextView>(R.id.item_customized)
            // A blank customization line hides the view so uncustomized items take no space.
            // VISIBLE is set again explicitly because a recycled view may still be GONE from an
            // earlier item.
            customizedView.visibility =
                if (customizedView.text.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }

}
