/*
 * Renders one ordered product in the cart list. bind first fills the name, quantity, optional size
 * and customisation lines, image, price and divider, and wires the remove and change taps to send
 * events carrying the item. It then applies the item's OrderType, which changes visibility, label
 * and alpha. Because that step runs last, its settings override the content-based visibility set
 * earlier. Rows are recycled, so every state that one type changes has to be set again by the
 * others.
 */
package com.lannedex.loumalnatis.ui.cart.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.misc.CustomizedLine
import com.lannedex.loumalnatis.data.model.ordering.OrderItem
import com.lannedex.loumalnatis.ui.cart.data.CartItem
import com.lannedex.loumalnatis.ui.cart.data.CartOrderItem
import com.lannedex.loumalnatis.ui.cart.data.OrderType
import com.lannedex.loumalnatis.ui.cart.event.CartEvent
import com.lannedex.loumalnatis.ui.cart.event.CartOnItemRemovalRequest
import com.lannedex.loumalnatis.ui.cart.event.CartOnItemUpdateRequest
import com.lannedex.loumalnatis.ui.cart.util.CartItemViewHolderUtil

import io.reactivex.subjects.PublishSubject

class CartItemOrderViewHolder(
    view: View, private var cartItemViewHolderUtil: CartItemViewHolderUtil,
    var eventSubject: PublishSubject<CartEvent>
) : CartItemViewHolder(view) {
    /**
     * The layout's original price label is saved at creation, because REDEEMABLE overwrites the
     * label with the points text. AVAILABLE puts the saved text back when a recycled row is bound
     * again.
     */
    private val defaultPriceLabel: CharSequence = view.findViewById<TextView>(R.id.price_label).text

    override fun bind(item: CartItem) {
        // Items of other kinds are ignored and leave the row unchanged.
        if (item !is CartOrderItem) {
            return
        }

        val orderItem: OrderItem = item.orderItem

        with(view) {
            findViewById<TextView>(R.id.title).text = orderItem.itemName
            findViewById<TextView>(R.id.quantity).text = context.getString(R.string.order_quantity, orderItem.quantity)

            // A null or blank size name hides the size line and clears its text.
            if (orderItem.sizeName.isNullOrBlank()) {
                findViewById<TextView>(R.id.size).text = ""
                findViewById<TextView>(R.id.size).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.size).text = context.getString(R.string.order_size, orderItem.sizeName)
                findViewById<TextView>(R.id.size).visibility = View.VISIBLE
            }

            // The customisation summary is built from the order item; when it comes out blank the
            // line is hidden.
            findViewById<TextView>(R.id.customized).text = orderItem.getCustomizedLine(CustomizedLine(context))
            findViewById<TextView>(R.id.customized).visibility =
                if (findViewById<TextView>(R.id.customized).text.isBlank()) View.GONE else View.VISIBLE

            // With no image path the image is hidden. Otherwise Glide loads it into the ImageView
            // asynchronously.
            val imagePathFor = cartItemViewHolderUtil.getImagePathFor(orderItem)

            if (imagePathFor.isNullOrBlank()) {
                findViewById<ImageView>(R.id.image).visibility = View.GONE
            } else {
                Glide.with(context)
                    .load(imagePathFor)
                    .into(findViewById<ImageView>(R.id.image))
                findViewById<ImageView>(R.id.image).visibility = View.VISIBLE
            }

            // A null price shows as empty text.
            findViewById<TextView>(R.id.price_value).text = formatPrice(context, item.price)
            // This is the same view the with block targets. INVISIBLE keeps the divider's space so
            // row heights stay the same.
            this@CartItemOrderViewHolder.view.findViewById<View>(R.id.cart_ordered_divider).visibility =
                if (item.showDivider) View.VISIBLE else View.INVISIBLE

            // The listeners are set again on each bind so that they capture the item this row
            // currently shows.
            findViewById<TextView>(R.id.remove_view).setOnClickListener {
                eventSubject.onNext(CartOnItemRemovalRequest(item))
            }

            findViewById<TextView>(R.id.change).setOnClickListener {
                eventSubject.onNext(CartOnItemUpdateRequest(item))
            }

            when (item.type) {

                OrderType.AVAILABLE -> {
                    findViewById<TextView>(R.id.price_label).text = defaultPriceLabel
                    findViewById<TextView>(R.id.change).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.price_value).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.price_label).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.size).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.customized).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.title).alpha = 1f
                    findViewById<TextView>(R.id.quantity).alpha = 1f
                    findViewById<ImageView>(R.id.image).alpha = 1f
                }

                // Unavailable items hide the change action and price details and are drawn at half
                // opacity. The price is INVISIBLE rather than GONE, so its space is kept.
                OrderType.UNAVAILABLE -> {
                    findViewById<TextView>(R.id.change).visibility = View.GONE
                    findViewById<TextView>(R.id.price_value).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.price_label).visibility = View.GONE
                    findViewById<TextView>(R.id.size).visibility = View.GONE
                    findViewById<TextView>(R.id.customized).visibility = View.GONE
                    findViewById<TextView>(R.id.title).alpha = 0.5f
                    findViewById<TextView>(R.id.quantity).alpha = 0.5f
                    findViewById<ImageView>(R.id.image).alpha = 0.5f
                }

                // Redeemable items show their point cost in place of the price set above, with the
                // points label. Size and customisation keep the visibility from the content
                // checks.
                OrderType.REDEEMABLE -> {
                    findViewById<TextView>(R.id.price_value).text = orderItem.points.toString()
                    findViewById<TextView>(R.id.price_label).text = context.getString(R.string.points)
                    findViewById<TextView>(R.id.change).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.price_value).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.price_label).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.title).alpha = 1f
                    findViewById<TextView>(R.id.quantity).alpha = 1f
                    findViewById<ImageView>(R.id.image).alpha = 1f
                }
            }
        }
    }

    /**
     * The price is formatted by the application object, so the application context must be an
     * AndroidApp. A null price gives an empty string.
     */
    private fun formatPrice(context: Context, price: String?): String {
        return if (price != null) {
            val application: AndroidApp = context.applicationContext as AndroidApp
            application.formatPrice(price)
        } else ""
    }
}
