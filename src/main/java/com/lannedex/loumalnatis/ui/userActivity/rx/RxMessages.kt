/*
 * Fetches user notifications through LousRepository and maps each one to a message holding its id
 * and text, all grouped in one messages item. getSingle puts a label before that item. When there
 * are no messages it returns an empty list, so no label is shown.
 */
package com.lannedex.loumalnatis.ui.userActivity.rx

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.user.UserNotification
import com.lannedex.loumalnatis.data.model.user.UserNotificationResponse
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityItem
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityLabel
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityMessage
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityMessages

import io.reactivex.Single

import javax.inject.Inject

class RxMessages @Inject constructor(
        val repository: LousRepository
) {

    private fun getLabel(): UserActivityItem =
            UserActivityLabel(R.string.user_activity_messages_label)

    private fun toUserActivityMessage(userNotification: UserNotification): UserActivityMessage =
            UserActivityMessage(userNotification.messageId, userNotification.message)

    private fun toUserActivityMessages(userNotificationResponse: UserNotificationResponse): UserActivityMessages =
            UserActivityMessages(userNotificationResponse.notifications.map { toUserActivityMessage(it) })

    fun getUserActivityMessages(): Single<UserActivityMessages> {
        // A failed request becomes a default-constructed response, so this section falls back to
        // what that default holds instead of failing the combined user activity list.
        return repository.getUserNotificationResponse()
                .onErrorReturn { UserNotificationResponse() }
                .map { toUserActivityMessages(it) }
    }

    fun getSingle(): Single<List<UserActivityItem>> {
        return getUserActivityMessages()
                .map { messages ->
                    if (messages.messages.isEmpty()) {
                        mutableListOf()
                    } else mutableListOf(getLabel(), messages)
                }
    }
}
