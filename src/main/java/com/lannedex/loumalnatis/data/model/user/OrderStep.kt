/*
 * Describes one step of order progress read from JSON; its getters turn a null number or message
 * into 0 or "".
 */
package com.lannedex.loumalnatis.data.model.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

data class OrderStep(
	@SerializedName("step_number")
	@Expose
	private val _stepNumber: Int? = 0,
	@SerializedName("step_message")
	@Expose
	private val _stepMessage: String? = "",
	@SerializedName("step_active_time")
	@Expose
	private val _stepActiveTime: String? = null
) {
	val stepNumber get() = _stepNumber ?: 0
	val stepMessage get() = _stepMessage ?: ""
	/**
	 * Parses on every access; a null time gives the current moment, and text that is not ISO
	 * date-time throws DateTimeParseException.
	 */
	val stepActiveTime: LocalDateTime
		get() = _stepActiveTime?.let { LocalDateTime.parse(it, DateTimeFormatter.ISO_DATE_TIME) } ?: LocalDateTime.now()
}
