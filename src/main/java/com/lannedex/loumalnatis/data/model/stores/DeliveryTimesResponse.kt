/*
 * Gson model of a delivery times reply: the store's name info and its upcoming delivery windows,
 * which may be null.
 */
package com.lannedex.loumalnatis.data.model.stores

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryTimesResponse(
    @Expose
    @SerializedName("store_info")
    val storeInfo: StoreInfoName,
    @Expose
    @SerializedName("upcoming_delivery_times")
    val upcomingDeliveryTimes: List<TimeWindow>?
) {
    /**
     * Returns a new empty list when the times are null, so callers never have to handle null.
     */
    val safeUpcomingDeliveryTimes: List<TimeWindow> get() = upcomingDeliveryTimes ?: arrayListOf()
}
