/*
 * Holds a notification list reply; its getters replace a missing status with an empty string and a
 * missing list with an empty one.
 */
package com.lannedex.loumalnatis.data.model.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserNotificationResponse(
    @SerializedName("status")
    @Expose
    private val _status: String? = "",
    @SerializedName("notifications")
    @Expose
    private val _notifications: List<UserNotification>? = listOf()
) {

    val status: String
        get() = _status ?: ""

    val notifications: List<UserNotification>
        get() = _notifications ?: listOf()
}
