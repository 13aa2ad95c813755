package com.lannedex.loumalnatis.data.model.shopping

import com.lannedex.loumalnatis.data.model.stores.StoreInfo
import com.lannedex.loumalnatis.data.model.stores.TimeWindow
import com.lannedex.loumalnatis.data.model.user.AddressInfo

/**
 * A StoreTimeBundle groups the selected time window together with the carryout and delivery
 * store information, the delivery address and whether delivery is desired.
 */
data class StoreTimeBundle(
    val timeWindow: TimeWindow?,

    val carryoutStoreInfo: StoreInfo?,
    val deliveryStoreInfo: StoreInfo?,

    val deliveryAddressInfo: AddressInfo?,

    val isDeliveryDesired: Boolean
)
