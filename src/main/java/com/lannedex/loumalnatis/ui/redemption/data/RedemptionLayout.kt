/*
 * Redemption item that pairs an integer layout id with a tag string and is made Parcelable by
 * hand. writeToParcel writes the id and then the tag, and Creator reads them back in that same
 * order.
 */
package com.lannedex.loumalnatis.ui.redemption.data

import android.os.Parcel
import android.os.Parcelable

data class RedemptionLayout(
        val layoutId: Int,
        val tag: String

) : RedemptionItem, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.run {
            writeInt(layoutId)
            writeString(tag)
        }

    }

    class Creator : Parcelable.Creator<RedemptionLayout> {

        override fun createFromParcel(source: Parcel): RedemptionLayout {
            return source.run {
                // Reads are positional and must stay int then string, matching writeToParcel, or
                // each field would take the other's bytes.
                RedemptionLayout(readInt(), readString())
            }
        }

        override fun newArray(size: Int): Array<RedemptionLayout?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR = Creator()

    }

}
