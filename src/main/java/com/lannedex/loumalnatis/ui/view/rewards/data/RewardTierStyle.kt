/*
 * Holds an optional stroke color and an optional fill drawable resource for a reward tier, and
 * parcels them. Each field is written as a 1/0 presence flag, followed by its int only when
 * present. Creator reads the same sequence back, so a null field takes one int and a set field
 * takes two.
 */
package com.lannedex.loumalnatis.ui.view.rewards.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

data class RewardTierStyle(val strokeColor: Int? = null,
                           @DrawableRes val fillColorRes: Int? = null)
    : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (strokeColor != null) {
                writeInt(1)
                writeInt(strokeColor)
            } else {
                writeInt(0)
            }
            if (fillColorRes != null) {
                writeInt(1)
                writeInt(fillColorRes)
            } else {
                writeInt(0)
            }
        }
    }

    class Creator : Parcelable.Creator<RewardTierStyle> {
        override fun createFromParcel(parcel: Parcel): RewardTierStyle = with(parcel) {
            RewardTierStyle(
                if (readInt() != 0) readInt() else null,
                if (readInt() != 0) readInt() else null
            )
        }

        override fun newArray(size: Int): Array<RewardTierStyle?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
