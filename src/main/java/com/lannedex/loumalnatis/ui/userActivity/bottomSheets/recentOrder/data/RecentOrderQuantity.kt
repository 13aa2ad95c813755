/*
 * Wraps a single quantity text as a RecentOrderItem and writes it to a Parcel as one string, which
 * the private constructor reads back. A null string in the Parcel makes the !! check throw.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data

import android.os.Parcel
import android.os.Parcelable

data class RecentOrderQuantity(val text:String): RecentOrderItem, Parcelable {

    private constructor(parcel: Parcel) : this(
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecentOrderQuantity> {
        override fun createFromParcel(parcel: Parcel): RecentOrderQuantity =
                RecentOrderQuantity(parcel)

        override fun newArray(size: Int): Array<RecentOrderQuantity?> = arrayOfNulls(size)
    }
}
