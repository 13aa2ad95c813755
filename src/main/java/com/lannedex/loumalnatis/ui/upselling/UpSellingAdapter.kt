/*
 * Shows upsell items as RecyclerView rows with an image, name, quantity, size, price and a
 * checkbox, and tracks checked item ids in the adapter. A click on the row or on its checkbox
 * toggles that id in the set and passes the id to the caller's callback. Binding restores each
 * checkbox from the set, so the checked state belongs to the item and not to the recycled view.
 */
package com.lannedex.loumalnatis.ui.upselling

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lannedex.loumalnatis.R

class UpSellingAdapter(private val itemList: List<UpSellItem>, private val onClickListener: (String) -> Unit) : RecyclerView.Adapter<UpSellingAdapter.UpSellingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpSellingViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row gets the right layout params.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_up_sell, parent, false)

        return UpSellingViewHolder(v)
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * Ids of the checked items, so a recycled row shows its own item's state.
     */
    private val checkedIds = mutableSetOf<String>()

    override fun onBindViewHolder(holder: UpSellingViewHolder, position: Int) {
        // Setting isChecked in code does not fire the click listeners, so restoring the state here
        // leaves checkedIds unchanged.
        holder.checkbox.isChecked = itemList[position].id in checkedIds
        holder.bind(itemList[position]) { id ->
            if (!checkedIds.remove(id)) checkedIds.add(id)
            onClickListener(id)
        }
    }

    class UpSellingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.upsell_item_image)
        val title: TextView = view.findViewById(R.id.upsell_item_title)
        val quantity: TextView = view.findViewById(R.id.upsell_item_quantity)
        val size: TextView = view.findViewById(R.id.upsell_item_size)
        val price: TextView = view.findViewById(R.id.upsell_item_price)
        val checkbox: CheckBox = view.findViewById(R.id.upsell_action)

        /**
         * Every text, image and listener is reassigned on each bind, so a recycled holder keeps
         * nothing from its previous item.
         */
        fun bind(item: UpSellItem, onClickListener: (String) -> Unit) {
            with(item) {
                this@UpSellingViewHolder.title.text = name
                this@UpSellingViewHolder.quantity.text = this@UpSellingViewHolder.itemView.context.getString(R.string.order_quantity, quantity)
                // An empty size is set to blank text rather than skipped, because skipping would
                // leave the previous item's size visible.
                if (size.isNotEmpty()) {
                    this@UpSellingViewHolder.size.text = this@UpSellingViewHolder.itemView.context.getString(R.string.order_size, size)
                } else {
                    this@UpSellingViewHolder.size.text = ""
                }
                this@UpSellingViewHolder.price.text = this@UpSellingViewHolder.itemView.context.getString(R.string.price_value, price)

                with(this@UpSellingViewHolder.itemView.context) {
                    // The bundled thumbnail drawable shows while imagePath loads.
                    Glide.with(this)
                            .load(imagePath)
                            .thumbnail(Glide.with(this)
                                    .load(R.drawable.thumbnail_upselling_item))
                            .into(image)
                }

                // A row click does not toggle the checkbox, so it is flipped by hand here; a
                // direct checkbox click toggles itself and only reports the id.
                this@UpSellingViewHolder.itemView.setOnClickListener {
                    onClickListener.invoke(id)
                    checkbox.isChecked = !checkbox.isChecked
                }
                checkbox.setOnClickListener { onClickListener.invoke(id) }
            }
        }
    }

}
