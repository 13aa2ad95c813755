/*
 * Gson model of a delivery location reply with a status, the store info and upcoming delivery
 * windows, which may be null.
 */
package com.lannedex.loumalnatis.data.model.stores

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryLocationResponse(
    @Expose val status: String,
    @Expose
    @SerializedName("store_info")
    val storeInfo: StoreInfo,
    @Expose
    @SerializedName("upcoming_delivery_times")
    val upcomingDeliveryTimes: List<TimeWindow>?
)
