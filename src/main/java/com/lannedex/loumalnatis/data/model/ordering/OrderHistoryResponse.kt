/*
 * Maps an order-history reply into a status, empty by default, and its previous orders.
 */
package com.lannedex.loumalnatis.data.model.ordering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderHistoryResponse(
    @Expose
    val status: String = "",
    @Expose @SerializedName("order_history")
    val history: List<PreviousOrder>
)
