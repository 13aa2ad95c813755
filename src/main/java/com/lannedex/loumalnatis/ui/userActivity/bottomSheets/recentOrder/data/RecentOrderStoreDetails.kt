/*
 * Carries a store's location name and phone as a RecentOrderItem, and is not Parcelable.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data

data class RecentOrderStoreDetails(
    val locationName: String,
    val phone: String
): RecentOrderItem
