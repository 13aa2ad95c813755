/*
 * Gson model of a delivery address check reply: a status, the serving store, the address as
 * validated, and upcoming delivery windows. The raw windows list stays private, so all reads go
 * through the non-null getter below.
 */
package com.lannedex.loumalnatis.data.model.stores

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lannedex.loumalnatis.data.model.user.AddressInfo

data class DeliveryAddressResponse(
    @Expose val status: String,
    @Expose
    @SerializedName("store_info")
    val storeInfo: StoreInfo,
    @Expose
    @SerializedName("valid_address_info")
    val validAddressInfo: AddressInfo,
    @Expose
    @SerializedName("upcoming_delivery_times")
    private val _upcomingDeliveryTimes: List<TimeWindow>? = null
) {
    /**
     * A null or missing list becomes an empty list, so a reply with no delivery times gives zero
     * windows instead of null.
     */
    val upcomingDeliveryTimes: List<TimeWindow>
        get() = _upcomingDeliveryTimes ?: emptyList()
}
