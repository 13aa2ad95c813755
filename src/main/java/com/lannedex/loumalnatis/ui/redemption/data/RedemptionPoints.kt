/*
 * Redemption item wrapping a single point count, parcelled as one int. Creator rebuilds it by
 * reading that int back. CREATOR is a static JVM field because the Parcelable mechanism looks it
 * up by that name.
 */
package com.lannedex.loumalnatis.ui.redemption.data

import android.os.Parcel
import android.os.Parcelable

data class RedemptionPoints(
    val points: Int
) : RedemptionItem, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(points)
    }

    class Creator : Parcelable.Creator<RedemptionPoints> {

        override fun createFromParcel(parcel: Parcel): RedemptionPoints {
            return RedemptionPoints(parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RedemptionPoints?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR = Creator()

    }

}
