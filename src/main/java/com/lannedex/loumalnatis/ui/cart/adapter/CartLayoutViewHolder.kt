/*
 * Holds a cart row whose layout is static, so binding any item changes nothing.
 */
package com.lannedex.loumalnatis.ui.cart.adapter

import android.view.View

import com.lannedex.loumalnatis.ui.cart.data.CartItem

class CartLayoutViewHolder(view: View) : CartItemViewHolder(view) {
    override fun bind(item: CartItem) {
        // NO-OP
    }
}
