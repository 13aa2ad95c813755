/*
 * Shows the cart's header line, filling in the cart count and the item's icon. Items that are not
 * CartHeaderItem leave the view as it was.
 */
package com.lannedex.loumalnatis.ui.cart.adapter

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.cart.data.CartHeaderItem
import com.lannedex.loumalnatis.ui.cart.data.CartItem
import com.lannedex.loumalnatis.ui.view.TextIconLineView

class CartItemHeaderViewHolder(private val textIconLineView: TextIconLineView) :
    CartItemViewHolder(textIconLineView) {

    override fun bind(item: CartItem) {
        if (item is CartHeaderItem) {
            populateView(item)
        }
    }

    private fun populateView(item: CartHeaderItem) {
        // The cart count is formatted into the cart_ordered_title string resource.
        val text = textIconLineView.context.getString(R.string.cart_ordered_title, item.cartCount)
        textIconLineView.text = text
        textIconLineView.leftIcon = item.icon
        // Asks for a redraw after the text and icon have been changed.
        textIconLineView.invalidate()
    }
}
