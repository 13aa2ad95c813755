/*
 * Holds a static row inflated from a RecentOrderLayout's layout ID; bind does nothing because the
 * view is inflated without a binding.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.adapter

import android.view.View

import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderItem

class RecentOrderLayoutHolder(view: View) : RecentOrderViewHolder(view) {

    override fun bind(item: RecentOrderItem) {
        // Nothing to bind!
    }
}
