/*
 * Gson-mapped pair holding only a store's id and name, read from store_id and store_name.
 */
package com.lannedex.loumalnatis.data.model.stores

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreInfoName(
        @Expose @SerializedName("store_id") val storeId: Long,
        @Expose @SerializedName("store_name") val storeName: String
)
