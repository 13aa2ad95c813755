/*
 * Holds one reward tier's point value plus optional unchecked and checked styles, and flattens it
 * to a Parcel and back. writeToParcel and Creator must keep the same field order. That order is
 * value, then a 1/0 presence flag before each nullable style. A present style is written inline
 * through its own writeToParcel and read back through RewardTierStyle.CREATOR.
 */
package com.lannedex.loumalnatis.ui.view.rewards.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Reward tier info.
 *
 * @property value tier's value in reward points
 */
data class RewardTier(
    val value: Int,
    val uncheckedStyle: RewardTierStyle? = null,
    val checkedStyle: RewardTierStyle? = null
) : Parcelable {

    /**
     * Declared in the class body, so it is left out of equals, hashCode, copy and the parcel, and
     * an unparcelled tier always starts unchecked.
     */
    var checked: Boolean = false

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(value)
            if (uncheckedStyle != null) {
                writeInt(1)
                uncheckedStyle.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
            if (checkedStyle != null) {
                writeInt(1)
                checkedStyle.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
        }
    }

    class Creator : Parcelable.Creator<RewardTier> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            RewardTier(
                readInt(),
                uncheckedStyle = if (readInt() != 0) RewardTierStyle.CREATOR.createFromParcel(parcel) else null,
                checkedStyle = if (readInt() != 0) RewardTierStyle.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<RewardTier?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
