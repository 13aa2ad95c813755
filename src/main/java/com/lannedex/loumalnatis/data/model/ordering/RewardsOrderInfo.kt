/*
 * Wraps the reward items of an order in a Parcelable list.
 */
package com.lannedex.loumalnatis.data.model.ordering

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RewardsOrderInfo(
    @Expose
    @SerializedName("order_items") var orderItems: MutableList<OrderItem> = mutableListOf()
) : Parcelable
{
    // Sums item quantities rather than counting entries: quantities 2 and 3 give 5, and an empty
    // list gives 0.
    val count: Int get() {
        var count = 0

        for (orderItem in orderItems)
        {
            count += orderItem.quantity
        }

        return count
    }
}
