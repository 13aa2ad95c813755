/*
 * Models an active order for Gson mapping: an integer id, a token string, optional store details
 * and an optional payload holding payment details and items.
 */
package com.lannedex.loumalnatis.data.model.ordering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lannedex.loumalnatis.data.model.stores.StoreInfo

data class ActiveOrder(
    @SerializedName("order_id")
    @Expose
    val orderId: Int = 0,

    @SerializedName("order_token")
    @Expose
    val orderToken: String = "",

    @SerializedName("store_info")
    @Expose
    val storeInfo: StoreInfo? = null,

    @SerializedName("order_data")
    @Expose
    val orderData: ActiveOrderData? = null
)
