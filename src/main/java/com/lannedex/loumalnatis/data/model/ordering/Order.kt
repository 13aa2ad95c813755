/*
 * Holds one order as parcelable, JSON-mapped sections, with derived getters that combine or pick
 * from those sections rather than storing extra state.
 */
package com.lannedex.loumalnatis.data.model.ordering

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lannedex.loumalnatis.data.model.user.UserInfo
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Only constructor properties go into the parcel; the two info sections default to fresh
 * instances, so the getters read them without null checks.
 */
@Parcelize
data class Order(
    @Expose @SerializedName("user_info")
    var userInfo: UserInfo? = null,
    @Expose @SerializedName("order_pickup_info")
    var orderPickupInfo: OrderPickupInfo? = null,
    @Expose @SerializedName("payment_info")
    var paymentInfo: OrderPaymentInfo? = null,
    @Expose @SerializedName("address_info")
    var addressInfo: DeliveryAddress? = null,
    @Expose @SerializedName("order_totals")
    var orderTotals: OrderTotals? = null,
    @Expose @SerializedName("basic_order_info")
    val basicOrderInfo: OrderInfo = OrderInfo(),
    @Expose @SerializedName("rewards_info")
    val rewardsOrderInfo: RewardsOrderInfo = RewardsOrderInfo()
) : Parcelable {
    /**
     * Adds both sections' counts, so 2 and 1 give 3.
     */
    @IgnoredOnParcel
    val count: Int
        get() = basicOrderInfo.count + rewardsOrderInfo.count

    /**
     * Returns a new Order that reuses the same two info objects and nulls every other section.
     */
    @IgnoredOnParcel
    val basicOrderInfoOnly: Order
        get() = Order(
            userInfo = null,
            orderPickupInfo = null,
            paymentInfo = null,
            addressInfo = null,
            orderTotals = null,
            basicOrderInfo = basicOrderInfo,
            rewardsOrderInfo = rewardsOrderInfo
        )

    @IgnoredOnParcel
    val isCarryout: Boolean
        get() = basicOrderInfo.isCarryout

    /**
     * Falls back to an empty string when no totals are set.
     */
    @IgnoredOnParcel
    val orderTotal: String
        get() = orderTotals?.total ?: ""
}
