/*
 * Gson model of a carryout store lookup reply: a status string plus the closest stores list.
 */
package com.lannedex.loumalnatis.data.model.stores

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CarryoutLocationsResponse(
    @Expose val status: String,
    @Expose
    @SerializedName("closest_stores")
    val closestStores: List<StoreInfo>
)
