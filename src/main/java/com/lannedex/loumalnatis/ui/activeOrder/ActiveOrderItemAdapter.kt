/*
 * Shows a fixed list of ActiveOrderItem rows in a RecyclerView. The adapter inflates one row
 * layout per holder, and each holder looks up its child views once. On every bind, Glide loads the
 * image with centre-crop and rounded corners, text is formatted from string resources, and the
 * size, customized and redeemed views are shown or hidden for that item.
 */
package com.lannedex.loumalnatis.ui.activeOrder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.util.hide
import com.lannedex.loumalnatis.util.show

class ActiveOrderItemAdapter(val items: List<ActiveOrderItem>)
    : RecyclerView.Adapter<ActiveOrderItemAdapter.ActiveOrderItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveOrderItemViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.view_active_order_item, parent, false)
        return ActiveOrderItemViewHolder(view)
    }

    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: ActiveOrderItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ActiveOrderItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val image = view.findViewById<ImageView>(R.id.image)
        private val title = view.findViewById<TextView>(R.id.title)
        private val quantity = view.findViewById<TextView>(R.id.quantity)
        private val size = view.findViewById<TextView>(R.id.size)
        private val customized = view.findViewById<TextView>(R.id.customized)
        /**
         * This is a ConstraintLayout Group, so one visibility call shows or hides every view it
         * references.
         */
        private val redeemedGroup = view.findViewById<Group>(R.id.redeemed_group)

        fun bind(item: ActiveOrderItem) {
            val context = itemView.context
            // getDimension returns pixels as a float, and toInt truncates it, so 8.75 becomes 8.
            val cornerRadius =
                context.resources.getDimension(R.dimen.cart_image_corner_radius).toInt()
            val requestOptions = RequestOptions()
                .transform(CenterCrop(), RoundedCorners(cornerRadius))
            Glide
                .with(itemView)
                .load(item.image)
                .apply(requestOptions)
                .into(image)

            title.text = item.title
            // quantity must hold an integer string such as "2". toInt throws NumberFormatException
            // otherwise, including on the default empty value.
            quantity.text = context.getString(R.string.order_quantity, item.quantity.toInt())

            // Each branch sets visibility explicitly because holders are reused, and a recycled
            // row would otherwise keep the previous item's state.
            if (item.size.isNotBlank()) {
                size.text = context.getString(R.string.order_size, item.size)
                size.show()
            } else size.hide()

            if (item.customized.isNotBlank()) {
                customized.text = item.customized
                customized.show()
            } else customized.hide()

            if (item.isRedeemable) redeemedGroup.show() else redeemedGroup.hide()
        }
    }
}
