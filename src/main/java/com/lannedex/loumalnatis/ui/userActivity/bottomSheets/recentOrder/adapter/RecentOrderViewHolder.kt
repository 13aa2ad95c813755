/*
 * Base holder for every row of the recent order list; each subclass implements bind, which takes
 * one RecentOrderItem and fills its row from it.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderItem

abstract class RecentOrderViewHolder(protected val view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: RecentOrderItem)
}
