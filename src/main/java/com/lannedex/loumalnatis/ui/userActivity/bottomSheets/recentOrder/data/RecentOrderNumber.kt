/*
 * List item holding the order's number text and whether the order is a delivery, parcelled as a
 * string followed by an int.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data

import android.os.Parcel
import android.os.Parcelable

/*
 * Represents the number and the delivery/pick up info of the order.
 *
 */
data class RecentOrderNumber(val text: String, val isDelivery: Boolean) : RecentOrderItem, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        // isDelivery is stored as 1 or 0; when read back, 0 gives false and any other int gives
        // true, so true is written as 1 and restored as true.
        dest.writeInt(if(isDelivery) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RecentOrderNumber> {

        override fun createFromParcel(source: Parcel): RecentOrderNumber {
            return RecentOrderNumber(source.readString()!!, if(source.readInt() == 0) false else true)
        }

        override fun newArray(size: Int): Array<RecentOrderNumber?> {
            return arrayOfNulls(size)
        }
    }
}
