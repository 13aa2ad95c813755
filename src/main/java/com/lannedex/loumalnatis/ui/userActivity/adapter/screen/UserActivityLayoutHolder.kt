/*
 * Row holder whose bind ignores the item, so the row shows its inflated layout unchanged.
 */
package com.lannedex.loumalnatis.ui.userActivity.adapter.screen

import android.view.View
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityItem

class UserActivityLayoutHolder(
    view: View
) : UserActivityViewHolder(view) {

    override fun bind(item: UserActivityItem) {

    }
}
