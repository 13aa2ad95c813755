/*
 * Models one recent carryout order read from JSON by Gson, with nullable private fields behind
 * getters that supply defaults. The time getters reparse ISO strings on each read, and the step
 * methods compare them against a now value that the caller passes in.
 */
package com.lannedex.loumalnatis.data.model.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

data class RecentCarryoutOrder(
    @Expose
    @SerializedName("order_token")
    private val _orderToken: String? = "",

    @Expose
    @SerializedName("order_number")
    private val _orderNumber: Int? = 0,

    @Expose
    @SerializedName("order_can_skip_line")
    private val _canSkipLine: Boolean? = false,

    @Expose
    @SerializedName("curbside_info")
    private val _curbsideSpots: List<CurbsideSpot>? = null,

    @Expose
    @SerializedName("earliest_here_time")
    private val _earliestHereTime: String? = "",

    @Expose
    @SerializedName("pickup_time")
    private val _pickupTime: String? = "",

    @Expose
    @SerializedName("picked_up")
    private val _pickedUp: Boolean? = true,

    @Expose
    @SerializedName("picked_up_time")
    private val _pickedUpTime: String? = "",

    @Expose
    @SerializedName("all_steps")
    private val _allSteps: List<OrderStep>? = emptyList()

) {
    val orderToken: String
        get() = _orderToken.orEmpty()

    val orderNumber: Int
        get() = _orderNumber ?: 0

    val canSkipLine: Boolean
        get() = _canSkipLine ?: false

    /**
     * Null or empty text falls back to the current clock, so repeated reads can differ. Text that
     * is not ISO date-time makes parse throw.
     */
    val earliestHereTime: LocalDateTime
        get() = _earliestHereTime?.takeIf { it.isNotEmpty() }?.let { LocalDateTime.parse(it, DateTimeFormatter.ISO_DATE_TIME) } ?: LocalDateTime.now()

    val pickupTime: LocalDateTime
        get() = _pickupTime?.takeIf { it.isNotEmpty() }?.let { LocalDateTime.parse(it, DateTimeFormatter.ISO_DATE_TIME) } ?: LocalDateTime.now()

    val pickedUp: Boolean
        get() = _pickedUp ?: false

    val pickedUpTime: LocalDateTime
        get() = _pickedUpTime?.takeIf { it.isNotEmpty() }?.let { LocalDateTime.parse(it, DateTimeFormatter.ISO_DATE_TIME) } ?: LocalDateTime.now()

    val allSteps: List<OrderStep>
        get() = _allSteps ?: emptyList()

    val curbsideSpots: List<CurbsideSpot>
        get() = _curbsideSpots ?: emptyList()

    /**
     * Takes the last step in list order whose active time is strictly before now. For steps at
     * 12:00, 12:10 and 12:20 with now at 12:15, it gives the 12:10 step. If no step matches, it
     * returns a default OrderStep.
     */
    fun getCurrentStep(now: LocalDateTime) = allSteps.lastOrNull { now.isAfter(it.stepActiveTime) } ?: OrderStep()
    fun isOnLastStep(now: LocalDateTime) = if (allSteps.isNotEmpty()) getCurrentStep(now) == allSteps.last() else false
    fun isPickUpTime(now: LocalDateTime) = now.isAfter(earliestHereTime)

    /**
     * When both skip flags are set and now lies strictly between earliestHereTime and one minute
     * past the last step, this returns that later time; otherwise it returns now. For example,
     * earliestHereTime 12:00, last step 12:20 and now 12:05 give 12:21. That case needs a nonempty
     * step list.
     */
    fun time(user: UserInfo, now: LocalDateTime): LocalDateTime {
        var result = now

        if (user.canSkipLine) {
            if (canSkipLine) {
                val time = allSteps.last().stepActiveTime.plusMinutes(1)
                if (now.isAfter(earliestHereTime) && now.isBefore(time)) {
                    result = time
                }
            }
        }

        return result
    }
}
