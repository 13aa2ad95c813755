/*
 * Wraps the recent-orders reply parsed by Gson. Its getters turn a missing status into an empty
 * string and a missing list into an empty list.
 */
package com.lannedex.loumalnatis.data.model.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RecentCarryoutOrdersResponse(
    @Expose
    @SerializedName("status")
    private val _status: String? = "",

    @Expose
    @SerializedName("recent_carryout_orders")
    private val _recentCarryoutOrders: List<RecentCarryoutOrder>? = emptyList()
) {
    val status: String
        get() = _status.orEmpty()

    val recentCarryoutOrders: List<RecentCarryoutOrder>
        get() = _recentCarryoutOrders ?: emptyList()
}
