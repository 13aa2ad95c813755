/*
 * Gson model of a carryout times reply: the store's name info and its upcoming time windows, which
 * may be null.
 */
package com.lannedex.loumalnatis.data.model.stores

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CarryoutTimesResponse(
    @Expose
    @SerializedName("store_info")
    val storeInfo: StoreInfoName,
    @Expose
    @SerializedName("upcoming_carryout_times")
    val upcomingCarryoutTimes: List<TimeWindow>?
) {
    /**
     * Returns a new empty list when the times are null, so callers can loop over them without a
     * null check.
     */
    val safeUpcomingCarryoutTimes: List<TimeWindow> get() = upcomingCarryoutTimes ?: arrayListOf()
}
