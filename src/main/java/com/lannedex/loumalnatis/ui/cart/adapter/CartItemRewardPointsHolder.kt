/*
 * Shows the reward-points summary row: how many items were redeemed and how many points remain,
 * each formatted into a string resource.
 */
package com.lannedex.loumalnatis.ui.cart.adapter

import android.view.View
import android.widget.TextView

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.cart.data.CartItem
import com.lannedex.loumalnatis.ui.cart.data.CartRewardPoints

class CartItemRewardPointsHolder(view: View) : CartItemViewHolder(view) {
    override fun bind(item: CartItem) {
        // Items of any other kind are ignored and leave the row unchanged.
        if (item !is CartRewardPoints) return

        view.findViewById<TextView>(R.id.cart_reward_points_title_text).text =
            view.context.getString(R.string.cart_redeemed_items, item.redeemedItemsCount)
        view.findViewById<TextView>(R.id.cart_reward_points_title_remain).text =
            view.context.getString(R.string.cart_points_remaining, item.remainingPoints)
    }
}
