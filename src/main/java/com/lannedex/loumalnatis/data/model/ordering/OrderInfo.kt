/*
 * Holds an order's store, time window, order type, promo code and item lists as a Gson-mapped
 * model that can also travel through an Android Parcel. Reward items, order type text and order
 * number are stored privately and read through getters that turn null into an empty list, an empty
 * string or 0. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the
 * same order. Each nullable number or list is preceded by a 1/0 presence flag so the reader knows
 * whether a value follows.
 */
package com.lannedex.loumalnatis.data.model.ordering

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderInfo(

        @Expose
        @SerializedName("store_id")
        var storeId: Long? = null,

        @Expose
        @SerializedName("store_name")
        var storeName: String? = null,

        @Expose
        @SerializedName("promo_code")
        var promoCode: String? = null,

        @Expose
        @SerializedName("time_window_id")
        var timeWindowId: Long? = null,

        @Expose
        @SerializedName("order_type_id")
        var orderTypeId: Int? = null,

        @Expose
        @SerializedName("order_items")
        var orderItems: MutableList<OrderItem> = ArrayList(),

        @Expose
        @SerializedName("reward_items")
        private val _rewardItems: List<OrderItem>? = null,

        @Expose
        @SerializedName("order_type")
        private val _orderType: String? = "",

        @Expose
        @SerializedName("order_number")
        private val _orderNumber: Int? = 0

) : Parcelable {

    var invalidItems: MutableList<OrderItem> = ArrayList()

    /**
     * Get the total quantity of menu items in the order
     */
    val count: Int
        get() {
            // Sums quantities, not entries: two items with quantities 3 and 1 give 4, and an empty
            // order gives 0.
            var count = 0
            for (i: OrderItem in orderItems) {
                count += i.quantity
            }
            return count
        }

    /**
     * Both checks read the numeric orderTypeId, not the orderType string; any id other than 1 or 2
     * makes both false.
     */
    val isDelivery: Boolean
        get() = orderTypeId != null && orderTypeId == ORDER_TYPE_DELIVERY

    val isCarryout: Boolean
        get() = orderTypeId != null && orderTypeId == ORDER_TYPE_CARRYOUT

    /**
     * Order Items that represent user selected rewards
     */
    val rewardItems: List<OrderItem>
        get() = _rewardItems ?: ArrayList()

    /**
     * get the rewardItems, the orderItems and the invalidItems
     */
    val allItems: List<OrderItem>
        get() {
            // Builds a new list on every call, in reward, order, invalid order, so changes to the
            // result do not reach this order.
            val all = ArrayList<OrderItem>()
            all.addAll(rewardItems)
            all.addAll(orderItems)
            all.addAll(invalidItems)
            return all
        }

    val orderType: String
        get() = _orderType ?: ""

    val orderNumber: Int
        get() = _orderNumber ?: 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes flag 1 plus the value, or flag 0 alone; createFromParcel reads the flag before
        // deciding whether to read a long.
        if (storeId != null) {
            dest.writeInt(1)
            dest.writeLong(storeId!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(storeName)
        dest.writeString(promoCode)
        if (timeWindowId != null) {
            dest.writeInt(1)
            dest.writeLong(timeWindowId!!)
        } else {
            dest.writeInt(0)
        }
        if (orderTypeId != null) {
            dest.writeInt(1)
            dest.writeInt(orderTypeId!!)
        } else {
            dest.writeInt(0)
        }
        // The size goes first so the reader knows how many items to rebuild.
        dest.writeInt(orderItems.size)
        for (orderItem in orderItems) {
            orderItem.writeToParcel(dest, 0)
        }
        // Null and empty stay distinct: null writes only 0, while an empty list writes 1 and then
        // a count of 0.
        if (_rewardItems != null) {
            dest.writeInt(1)
            dest.writeInt(_rewardItems.size)
            for (i: OrderItem in _rewardItems) {
                i.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        // The raw nullable field is written, so a null order type stays null rather than becoming
        // the getter's empty string.
        dest.writeString(_orderType)
        if (_orderNumber != null) {
            dest.writeInt(1)
            dest.writeInt(_orderNumber)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {

        const val DELIVERY = "DELIVERY"
        const val CARRY_OUT = "TAKE_OUT"

        /**
         * These ids are what isDelivery and isCarryout compare orderTypeId against.
         */
        const val ORDER_TYPE_DELIVERY = 1
        const val ORDER_TYPE_CARRYOUT = 2

        @JvmField
        val CREATOR: Parcelable.Creator<OrderInfo> = object : Parcelable.Creator<OrderInfo> {
            override fun createFromParcel(source: Parcel) : OrderInfo {
                val orderInfoStoreId: Long?
                if (source.readInt() != 0) {
                    orderInfoStoreId = source.readLong()
                } else {
                    orderInfoStoreId = null
                }
                val orderInfoStoreName: String? = source.readString()
                val orderInfoPromoCode: String? = source.readString()
                val orderInfoTimeWindowId: Long?
                if (source.readInt() != 0) {
                    orderInfoTimeWindowId = source.readLong()
                } else {
                    orderInfoTimeWindowId = null
                }
                val orderInfoOrderTypeId: Int?
                if (source.readInt() != 0) {
                    orderInfoOrderTypeId = source.readInt()
                } else {
                    orderInfoOrderTypeId = null
                }
                val n1 = source.readInt()
                val orderInfoOrderItems = ArrayList<OrderItem>(n1)
                // The range 1..n1 runs n1 times and is empty when n1 is 0.
                for (i: Int in 1..n1) {
                    orderInfoOrderItems.add(OrderItem.CREATOR.createFromParcel(source))
                }
                val _orderInfoRewardItems: List<OrderItem>?
                if (source.readInt() != 0) {
                    val n2 = source.readInt()
                    _orderInfoRewardItems = ArrayList<OrderItem>(n2)
                    for (i: Int in 1..n2) {
                        _orderInfoRewardItems.add(OrderItem.CREATOR.createFromParcel(source))
                    }
                } else {
                    _orderInfoRewardItems = null
                }
                val _orderInfoOrderType: String? = source.readString()
                val _orderInfoOrderNumber: Int?
                if (source.readInt() != 0) {
                    _orderInfoOrderNumber = source.readInt()
                } else {
                    _orderInfoOrderNumber = null
                }
                // invalidItems is not a constructor parameter, so the rebuilt order starts with it
                // empty.
                return OrderInfo(orderInfoStoreId, orderInfoStoreName, orderInfoPromoCode, orderInfoTimeWindowId, orderInfoOrderTypeId, orderInfoOrderItems, _orderInfoRewardItems, _orderInfoOrderType, _orderInfoOrderNumber)
            }

            override fun newArray(size: Int): Array<OrderInfo?> {
                // Used by the platform to create typed arrays of this Parcelable.
                return arrayOfNulls(size)
            }
        }
    }
}
