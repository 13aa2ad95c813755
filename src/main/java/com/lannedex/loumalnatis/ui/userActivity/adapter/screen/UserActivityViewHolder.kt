/*
 * RecyclerView holder base. Subclasses fill a row from a UserActivityItem through bind and can
 * reach the row's view.
 */
package com.lannedex.loumalnatis.ui.userActivity.adapter.screen

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityItem

abstract class UserActivityViewHolder (protected val view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: UserActivityItem)
}
