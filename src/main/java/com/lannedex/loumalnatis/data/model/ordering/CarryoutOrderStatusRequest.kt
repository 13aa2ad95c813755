/*
 * Request body for a carryout status call, serialized by Gson: the user and order tokens must be
 * passed, while the parking spot and coordinates default to null.
 */
package com.lannedex.loumalnatis.data.model.ordering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CarryoutOrderStatusRequest(
    @SerializedName("user_token") @Expose val userToken: String?,
    @SerializedName("order_token") @Expose val orderToken: String,
    @SerializedName("spot_number") @Expose val spotNumber: Int? = null,
    @SerializedName("spot_description") @Expose val spotDescription: String? = null,
    @SerializedName("latitude") @Expose val latitude: Float? = null,
    @SerializedName("longitude") @Expose val longitude: Float? = null
)
