/*
 * List item holding one monthAndDay string; it is parcelled as that single string and rebuilt by
 * CREATOR.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data

import android.os.Parcel
import android.os.Parcelable

/*
 * Represents the month and day (or also "week day") info of the order.
 *
 */
data class RecentOrderDate(val monthAndDay: String) : RecentOrderItem, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(monthAndDay)
    }

    companion object CREATOR : Parcelable.Creator<RecentOrderDate> {

        override fun createFromParcel(source: Parcel): RecentOrderDate {
            // The !! throws a NullPointerException if the parcel holds null where the string
            // should be.
            return RecentOrderDate(source.readString()!!)
        }

        override fun newArray(size: Int): Array<RecentOrderDate?> {
            return arrayOfNulls(size)
        }
    }
}
