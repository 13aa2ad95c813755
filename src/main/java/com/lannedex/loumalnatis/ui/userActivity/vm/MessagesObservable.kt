/*
 * Holds a list of messages for binding together with the screen's view model. Selecting a message
 * posts a one-shot expand request on that view model's request stream.
 */
package com.lannedex.loumalnatis.ui.userActivity.vm

import com.lannedex.loumalnatis.ui.userActivity.comm.ExpandMessageRequest
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityMessage
import com.lannedex.loumalnatis.util.liveData.LiveEvent

class MessagesObservable(
    val messages: List<UserActivityMessage>,
    val viewModel: UserActivityViewModel,
    val isNestedScrolling: Boolean = true
) {
    /**
     * Wrapping the request in a LiveEvent lets the screen observer handle each selection once.
     */
    fun select(message: UserActivityMessage) {
        viewModel.run { request.value = LiveEvent(ExpandMessageRequest(message)) }
    }

}
