/*
 * Shows a text label card. bind sets the item on the binding and applies it at once, while other
 * item types leave the row untouched.
 */
package com.lannedex.loumalnatis.ui.userActivity.adapter.screen

import com.lannedex.loumalnatis.databinding.ItemUserActivityLabelBinding
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityItem
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityLabel

class UserActivityLabelHolder(
    private val binding: ItemUserActivityLabelBinding
) : UserActivityViewHolder(binding.root) {

    override fun bind(item: UserActivityItem) {
        if (item !is UserActivityLabel) return
        binding.activityLabel = item
        binding.executePendingBindings()
    }
}
