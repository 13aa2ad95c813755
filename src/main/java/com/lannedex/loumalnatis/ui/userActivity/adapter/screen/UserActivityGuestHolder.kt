/*
 * Shows the guest card by giving its item to the data-binding layout; items of another type are
 * ignored.
 */
package com.lannedex.loumalnatis.ui.userActivity.adapter.screen

import com.lannedex.loumalnatis.databinding.ItemUserActivityGuestBinding
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityGuest
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityItem

class UserActivityGuestHolder(
    private val binding: ItemUserActivityGuestBinding
) : UserActivityViewHolder(binding.root) {

    override fun bind(item: UserActivityItem) {
        if (item !is UserActivityGuest) return
        binding.guest = item
        // Bindings are applied now rather than on the next frame, so the row is laid out with its
        // data.
        binding.executePendingBindings()
    }
}
