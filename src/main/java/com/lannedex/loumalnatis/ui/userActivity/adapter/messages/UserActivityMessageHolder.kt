/*
 * Binds one message page inside the horizontal messages pager. bind hands both the message and the
 * shared MessagesObservable to the data-binding layout.
 */
package com.lannedex.loumalnatis.ui.userActivity.adapter.messages

import com.lannedex.loumalnatis.databinding.ItemUserActivityMessageBinding
import com.lannedex.loumalnatis.ui.userActivity.adapter.screen.UserActivityViewHolder
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityItem
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityMessage
import com.lannedex.loumalnatis.ui.userActivity.vm.MessagesObservable

class UserActivityMessageHolder(
    private val binding: ItemUserActivityMessageBinding,
    private val observable: MessagesObservable
) : UserActivityViewHolder(binding.root) {

    override fun bind(item: UserActivityItem) {
        // Items of any other type leave the views as they were.
        if (item !is UserActivityMessage) return
        with(binding) {
            message = item
            messagesObservable = observable
            executePendingBindings()
        }
    }
}
