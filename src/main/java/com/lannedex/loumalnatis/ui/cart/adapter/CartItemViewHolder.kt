package com.lannedex.loumalnatis.ui.cart.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.ui.cart.data.CartItem

/**
 * Base class for the view holders that render the cart list items
 */
abstract class CartItemViewHolder(protected val view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Receives whatever CartItem sits at this position, so each subclass checks or casts the
     * concrete type.
     */
    abstract fun bind(item: CartItem)
}
