/*
 * Drives the main activity screen, a RecyclerView of mixed cards. getItemViewType maps each item's
 * type to a layout resource id, onCreateViewHolder inflates the matching binding and holder from
 * that id, and onBindViewHolder passes the item to the holder's bind. The view model is fetched
 * from the host activity when the adapter is attached, then shared by the last-order, messages and
 * rewards holders. refresh swaps in a new item list and reports only the differences.
 */
package com.lannedex.loumalnatis.ui.userActivity.adapter.screen

import android.app.Application
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.databinding.ItemUserActivityGuestBinding
import com.lannedex.loumalnatis.databinding.ItemUserActivityLabelBinding
import com.lannedex.loumalnatis.databinding.ItemUserActivityLastOrderBinding
import com.lannedex.loumalnatis.databinding.ItemUserActivityMessagesBinding
import com.lannedex.loumalnatis.databinding.ItemUserActivityRewardsBinding
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory
import com.lannedex.loumalnatis.ui.userActivity.UserActivityFragment
import com.lannedex.loumalnatis.ui.userActivity.adapter.messages.UserActivityMessagesHolder
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityGuest
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityItem
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityLastOrder
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityLayout
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityMessages
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityRewards
import com.lannedex.loumalnatis.ui.userActivity.vm.UserActivityViewModel
import javax.inject.Inject

class UserActivityAdapter : RecyclerView.Adapter<UserActivityViewHolder>() {

    /**
     * These injected fields must be set before the adapter is attached or asked for views.
     */
    @Inject lateinit var application: Application
    @Inject lateinit var factory: ViewModelFactory
    @Inject lateinit var userActivityFragment: UserActivityFragment

    /**
     * This is set only in onAttachedToRecyclerView. Creating a last-order, messages or rewards
     * holder before then, or when the fragment has no activity, reads it while still
     * uninitialized.
     */
    private lateinit var userActivityViewModel: UserActivityViewModel
    private val userActivityItems = mutableListOf<UserActivityItem>()
    /**
     * The inflater is taken from the fragment on each access, not stored.
     */
    private val inflater get() = userActivityFragment.layoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Scoping to the activity returns the same UserActivityViewModel instance to each later
        // lookup made in that activity.
        userActivityFragment.activity?.let { activity ->
            userActivityViewModel = ViewModelProviders.of(activity, factory).get(UserActivityViewModel::class.java)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserActivityViewHolder {
        // View types are layout ids, so each branch inflates the layout its id names.
        return when (viewType) {
            R.layout.item_user_activity_guest -> {
                val binding = ItemUserActivityGuestBinding.inflate(inflater, parent, false)
                UserActivityGuestHolder(binding)
            }
            R.layout.item_user_activity_last_order -> {
                val binding = ItemUserActivityLastOrderBinding.inflate(inflater, parent, false)
                UserActivityLastOrderHolder(binding, userActivityViewModel)
            }
            R.layout.item_user_activity_messages -> {
                val binding = ItemUserActivityMessagesBinding.inflate(inflater, parent, false)
                UserActivityMessagesHolder(binding, inflater, userActivityViewModel)
            }
            R.layout.item_user_activity_label -> {
                val binding = ItemUserActivityLabelBinding.inflate(inflater, parent, false)
                UserActivityLabelHolder(binding)
            }
            R.layout.item_user_activity_rewards -> {
                val viewModel = userActivityViewModel
                val binding = ItemUserActivityRewardsBinding.inflate(inflater, parent, false)
                UserActivityRewardsHolder(viewModel, binding, application)
            }
            else -> {
                // Any other id comes from a UserActivityLayout and is inflated plainly. A
                // layoutRes equal to one of the ids above would take that branch instead.
                val layout = inflater.inflate(viewType, parent, false)
                UserActivityLayoutHolder(layout)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The item's type picks the layout id, and a UserActivityLayout's own layoutRes serves as
        // its view type. Items of any other type get the label layout.
        return when (val item = userActivityItems[position]) {
            is UserActivityRewards -> R.layout.item_user_activity_rewards
            is UserActivityGuest -> R.layout.item_user_activity_guest
            is UserActivityMessages -> R.layout.item_user_activity_messages
            is UserActivityLayout -> item.layoutRes
            is UserActivityLastOrder -> R.layout.item_user_activity_last_order
            else -> R.layout.item_user_activity_label
        }
    }

    override fun getItemCount(): Int = userActivityItems.size

    override fun onBindViewHolder(holder: UserActivityViewHolder, position: Int) {
        holder.bind(userActivityItems[position])
    }

    fun refresh(newUserActivityItems: List<UserActivityItem>) {
        // The diff reads the still-unchanged list synchronously, so it must finish before the
        // clear. With detectMoves true, a card that shifted position is reported as a move.
        val result = DiffUtil.calculateDiff(
            UserActivityDiff(userActivityItems, newUserActivityItems),
            true
        )
        userActivityItems.clear()
        userActivityItems.addAll(newUserActivityItems)
        // Updates are dispatched after the swap so the notified positions agree with getItemCount.
        result.dispatchUpdatesTo(this)
    }
}
