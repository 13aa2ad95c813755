/*
 * Redemption item for an unlock label: a guest flag and three point figures, each of which
 * defaults to 0 when the constructor omits it. All four values go to the parcel as ints and come
 * back in the same order.
 */
package com.lannedex.loumalnatis.ui.redemption.data

import android.os.Parcel
import android.os.Parcelable

data class RedemptionUnlockLabel(
        val isGuestUser : Boolean,
        val pointsTotal : Int = 0,
        val pointsToUnlockReward : Int = 0,
        val maxPoints : Int = 0

) : RedemptionItem, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.run {
            writeInt(if (isGuestUser) 1 else 0)
            writeInt(pointsTotal)
            writeInt(pointsToUnlockReward)
            writeInt(maxPoints)
        }

    }

    class Creator : Parcelable.Creator<RedemptionUnlockLabel> {

        override fun createFromParcel(parcel: Parcel): RedemptionUnlockLabel {
            return parcel.run {
                // Reads are positional: the guest flag (nonzero means true), then pointsTotal,
                // pointsToUnlockReward and maxPoints. The defaults never apply here because every
                // value is read.
                RedemptionUnlockLabel(readInt() != 0, readInt(), readInt(), readInt())
            }
        }

        override fun newArray(size: Int): Array<RedemptionUnlockLabel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR = Creator()

    }

}
