/*
 * Shows the last-order card, giving the layout both the order item and the shared screen view
 * model for its bindings; other item types are skipped.
 */
package com.lannedex.loumalnatis.ui.userActivity.adapter.screen

import com.lannedex.loumalnatis.databinding.ItemUserActivityLastOrderBinding
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityItem
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityLastOrder
import com.lannedex.loumalnatis.ui.userActivity.vm.UserActivityViewModel

class UserActivityLastOrderHolder(
    private val binding: ItemUserActivityLastOrderBinding,
    private val userActivityViewModel: UserActivityViewModel
) : UserActivityViewHolder(binding.root) {

    override fun bind(item: UserActivityItem) {
        if (item !is UserActivityLastOrder) return
        binding.lastOrder = item
        binding.viewModel = userActivityViewModel
        // Bindings are applied immediately so a recycled row does not show the previous order for
        // a frame.
        binding.executePendingBindings()
    }
}
