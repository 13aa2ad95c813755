/*
 * Renders the messages card of the activity screen as a horizontally snapping pager with a dot
 * indicator. Each bind wraps the item's messages in a new MessagesObservable and gives it to the
 * card's binding. It then builds a new inner adapter over that same observable, so the card and
 * its pages share one state object per bind.
 */
package com.lannedex.loumalnatis.ui.userActivity.adapter.messages

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.databinding.ItemUserActivityMessagesBinding
import com.lannedex.loumalnatis.ui.userActivity.adapter.screen.UserActivityViewHolder
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityItem
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityMessages
import com.lannedex.loumalnatis.ui.userActivity.vm.MessagesObservable
import com.lannedex.loumalnatis.ui.userActivity.vm.UserActivityViewModel
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

class UserActivityMessagesHolder(
    private val binding: ItemUserActivityMessagesBinding,
    private val inflater: LayoutInflater,
    private val viewModel: UserActivityViewModel
) : UserActivityViewHolder(binding.root) {

    /**
     * Makes the pager stop on whole pages; one instance serves this holder across all its binds.
     */
    private val pagerSnapHelper = PagerSnapHelper()

    override fun bind(item: UserActivityItem) {
        if (item !is UserActivityMessages) return
        handleUI(item)
    }

    private fun handleUI(item: UserActivityMessages) {
        val observable = MessagesObservable(item.messages, viewModel)
        with(binding) {
            this.observable = observable
            executePendingBindings()
        }

        // A new adapter replaces any earlier one, so a recycled card shows only the current item's
        // messages.
        val recycler = view.findViewById<RecyclerView>(R.id.user_activity_messages_recycler_view)
        val linearLayoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        recycler.layoutManager = linearLayoutManager
        recycler.adapter = UserActivityMessagesAdapter(inflater, observable)
        pagerSnapHelper.attachToRecyclerView(recycler)

        val indicator = view.findViewById<ScrollingPagerIndicator>(R.id.user_activity_messages_item_indicator)
        // The indicator follows the recycler's pages, and its position is reset to 0 so a rebound
        // card starts at its first page.
        indicator.attachToRecyclerView(recycler, 0)
        indicator.setCurrentPosition(0)
    }
}
