/*
 * Wraps a notification message and its send time as read from JSON, and gives null-tolerant
 * accessors over the raw private fields.
 */
package com.lannedex.loumalnatis.data.model.ordering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

data class OrderNotification(
	@Expose
	@SerializedName("message")
	private val _message: String? = "",
	@Expose
	@SerializedName("time_to_send")
	private val _timeToSend: String? = ""
) {
	/**
	 * A JSON null gives an empty string, since Gson can write null into the field despite its
	 * default.
	 */
	fun getMessage() = _message ?: ""

	// Falls back to the current time when the send time is missing or unparseable
	val timeToSend: LocalDateTime get() = try {
		_timeToSend?.let { LocalDateTime.parse(it, DateTimeFormatter.ISO_DATE_TIME) }
	} catch (e: DateTimeParseException) {
		null
	} ?: LocalDateTime.now()
}
