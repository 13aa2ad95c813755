/*
 * Wraps one server notification as Gson parses it, exposing a null-safe id and text plus
 * timestamps parsed from ISO-8601 strings.
 */
package com.lannedex.loumalnatis.data.model.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

data class UserNotification(
    @SerializedName("message_id")
    @Expose
    private val _messageID: Long? = 0,
    @SerializedName("message")
    @Expose
    private val _message: String? = "",
    @SerializedName("created_at")
    @Expose
    private val _createdAt: String? = "",
    @SerializedName("read_at")
    @Expose
    private val _readAt: String? = ""
) {
    val messageId: Long
        get() = _messageID ?: 0

    val message: String
        get() = _message ?: ""

    /**
     * An empty or missing timestamp falls back to the current time on every read, so two reads can
     * differ. A malformed string makes LocalDateTime.parse throw.
     */
    val createdAt: LocalDateTime
        get() = if (!_createdAt.isNullOrEmpty()) LocalDateTime.parse(_createdAt, DateTimeFormatter.ISO_DATE_TIME) else LocalDateTime.now()

    val readAt: LocalDateTime
        get() = if (!_readAt.isNullOrEmpty()) LocalDateTime.parse(_readAt, DateTimeFormatter.ISO_DATE_TIME) else LocalDateTime.now()
}
