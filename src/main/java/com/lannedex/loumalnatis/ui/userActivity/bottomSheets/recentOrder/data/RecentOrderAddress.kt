/*
 * Parcelable list item holding the order's label, location and phone, written to the parcel as
 * three strings.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data

import android.os.Parcel
import android.os.Parcelable

/*
 * Represents the address and phone info of the order.
 *
 */
data class RecentOrderAddress(
    val label: String,
    val location: String,
    val phone: String
) : RecentOrderItem, Parcelable {

    override fun describeContents() = 0

    /**
     * The write order here (label, location, phone) must match the reads in createFromParcel; if
     * either side is reordered, the values are silently mixed up.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(location)
        dest.writeString(phone)
    }

    companion object CREATOR : Parcelable.Creator<RecentOrderAddress> {

        override fun createFromParcel(source: Parcel): RecentOrderAddress {
            // Each read uses !!, so a parcel holding a null string fails with a
            // NullPointerException.
            return RecentOrderAddress(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RecentOrderAddress?> {
            return arrayOfNulls(size)
        }
    }
}
