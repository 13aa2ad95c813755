/*
 * Wraps a carryout status reply whose Gson-filled fields may be null. The public getters turn a
 * null status or errors into an empty string, and a missing carryout status into a default
 * RecentCarryoutOrder, so callers never handle null.
 */
package com.lannedex.loumalnatis.data.model.ordering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lannedex.loumalnatis.data.model.user.RecentCarryoutOrder

data class CarryoutOrderStatusResponse(
    @SerializedName("status") @Expose private val _status: String? = "",
    @SerializedName("errors") @Expose private val _errors: String? = null,
    @SerializedName("carryout_status") @Expose private val _carryoutStatus: RecentCarryoutOrder? = null
) {

    val status: String
        get() {
            return _status ?: ""
        }

    val errors: String
        get() {
            return _errors ?: ""
        }

    val carryoutStatus: RecentCarryoutOrder
        get() {
            return _carryoutStatus ?: RecentCarryoutOrder()
        }
}
