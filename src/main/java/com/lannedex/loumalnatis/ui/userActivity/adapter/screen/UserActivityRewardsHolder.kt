/*
 * Binds a rewards row by wrapping the item, the shared screen view model and the application in a
 * new RewardsViewModel on the data binding.
 */
package com.lannedex.loumalnatis.ui.userActivity.adapter.screen

import android.app.Application
import com.lannedex.loumalnatis.databinding.ItemUserActivityRewardsBinding
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityItem
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityRewards
import com.lannedex.loumalnatis.ui.userActivity.vm.RewardsViewModel
import com.lannedex.loumalnatis.ui.userActivity.vm.UserActivityViewModel

class UserActivityRewardsHolder (
    private val viewModel: UserActivityViewModel,
    private val binding: ItemUserActivityRewardsBinding,
    private val application: Application
) : UserActivityViewHolder(binding.root) {
    override fun bind(item: UserActivityItem) {
        // Items of any other type are skipped, and the row keeps its previous binding.
        if (item is UserActivityRewards) {
            binding.rewards = RewardsViewModel(item, viewModel, application)
            // Runs the binding now instead of on the next frame, so a recycled row doesn't briefly
            // show old content.
            binding.executePendingBindings()
        }
    }
}
