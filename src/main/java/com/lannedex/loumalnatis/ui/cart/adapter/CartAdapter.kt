/*
 * Shows the cart as a mixed RecyclerView list. Each CartItem subtype maps to a layout id, that id
 * serves as the view type, and onCreateViewHolder maps it back to a matching holder that binds the
 * item. Holders that take input share the injected PublishSubject, so user actions go out as
 * CartEvents to its subscribers. refresh swaps the backing list and animates only the differences
 * that CartDiffUtil finds.
 */
package com.lannedex.loumalnatis.ui.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.cart.data.CartAddressItem
import com.lannedex.loumalnatis.ui.cart.data.CartHeaderItem
import com.lannedex.loumalnatis.ui.cart.data.CartInputItem
import com.lannedex.loumalnatis.ui.cart.data.CartItem
import com.lannedex.loumalnatis.ui.cart.data.CartLayoutItem
import com.lannedex.loumalnatis.ui.cart.data.CartOrderTotals
import com.lannedex.loumalnatis.ui.cart.data.CartRewardPoints
import com.lannedex.loumalnatis.ui.cart.di.CartComponent
import com.lannedex.loumalnatis.ui.cart.event.CartEvent
import com.lannedex.loumalnatis.ui.cart.util.CartDiffUtil
import com.lannedex.loumalnatis.ui.cart.util.CartItemViewHolderUtil
import com.lannedex.loumalnatis.ui.view.TextIconLineView

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * cartItems is kept by reference and changed in place by refresh, so a caller holding the same
 * list sees it change too.
 */
class CartAdapter(
        private val cartItems: MutableList<CartItem>,
        cartComponent: CartComponent
) : RecyclerView.Adapter<CartItemViewHolder>() {

    /**
     * Injection runs during construction, so both lateinit fields are set before RecyclerView
     * first calls onCreateViewHolder.
     */
    init {
        cartComponent.inject(this@CartAdapter)
    }

    @Inject
    lateinit var cartItemViewHolderUtil: CartItemViewHolderUtil

    @Inject
    lateinit var eventSubject: PublishSubject<CartEvent>

    // The layout resource of each item doubles as its view type
    override fun getItemViewType(position: Int): Int =
            when (cartItems[position]) {
                is CartHeaderItem -> R.layout.item_cart_header
                is CartLayoutItem -> (cartItems[position] as CartLayoutItem).layoutRes
                is CartOrderTotals -> R.layout.item_cart_order_totals
                is CartInputItem -> R.layout.view_cart_input
                is CartAddressItem -> if ((cartItems[position] as CartAddressItem).isCarryout) R.layout.item_cart_carryout else R.layout.item_cart_delivery
                is CartRewardPoints -> R.layout.item_cart_reward_points_title
                else -> R.layout.item_cart_ordered
            }

    /**
     * viewType is a layout id from getItemViewType, so it is inflated as is; any id not listed
     * here, such as a CartLayoutItem's own layoutRes, gets a plain CartLayoutViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder {
        val inflater = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_cart_ordered -> CartItemOrderViewHolder(inflater, cartItemViewHolderUtil, eventSubject)
            R.layout.item_cart_reward_points_title -> CartItemRewardPointsHolder(inflater)
            // The header layout's root view must be a TextIconLineView, or this cast throws.
            R.layout.item_cart_header -> CartItemHeaderViewHolder(inflater as TextIconLineView)
            R.layout.item_cart_order_totals -> CartOrderTotalsViewHolder(inflater)
            R.layout.view_cart_input -> CartInputViewHolder(inflater, eventSubject)
            R.layout.item_cart_carryout -> CartCarryoutViewHolder(inflater, eventSubject)
            R.layout.item_cart_delivery -> CartDeliveryViewHolder(inflater, eventSubject)
            else -> CartLayoutViewHolder(inflater)
        }
    }

    override fun getItemCount(): Int = cartItems.size

    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
        holder.bind(cartItems[position])
    }

    fun refresh(updatedCartItems: List<CartItem>) {
        // The diff must be computed before the old contents are cleared; passing true lets
        // DiffUtil report moved rows as moves.
        val diff = DiffUtil.calculateDiff(CartDiffUtil(cartItems, updatedCartItems), true)
        cartItems.clear()
        cartItems.addAll(updatedCartItems)
        // Dispatching after the list is replaced means every rebind reads the new items.
        diff.dispatchUpdatesTo(this)
    }
}
