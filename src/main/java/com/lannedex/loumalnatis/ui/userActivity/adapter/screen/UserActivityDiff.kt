/*
 * Tells DiffUtil how the screen's card list changed between two refreshes, matching cards by
 * identity first and then by equality.
 */
package com.lannedex.loumalnatis.ui.userActivity.adapter.screen

import androidx.recyclerview.widget.DiffUtil
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityItem
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityLabel
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityLastOrder
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityLayout
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityMessages
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityRewards

class UserActivityDiff(
        private val oldItems: List<UserActivityItem>,
        private val newItems: List<UserActivityItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    /**
     * Rewards, last order and messages each count as one card, so any two items of the same type
     * match. Labels match on stringRes and layouts on tag. A guest pair falls into else; for
     * example, going from [guest, label A] to [guest, label A] removes and reinserts the guest.
     */
    override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean {
        val old: UserActivityItem = oldItems[oldPos]
        val new: UserActivityItem = newItems[newPos]
        return when {
            old is UserActivityRewards && new is UserActivityRewards -> true
            old is UserActivityLabel && new is UserActivityLabel -> old.stringRes == new.stringRes
            old is UserActivityLayout && new is UserActivityLayout -> old.tag == new.tag
            old is UserActivityLastOrder && new is UserActivityLastOrder -> true
            old is UserActivityMessages && new is UserActivityMessages -> true
            else -> false
        }
    }

    /**
     * Only reached for pairs already matched above; it compares the items with their equals.
     */
    override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
        val old: UserActivityItem = oldItems[oldPos]
        val new: UserActivityItem = newItems[newPos]
        return old == new
    }
}
