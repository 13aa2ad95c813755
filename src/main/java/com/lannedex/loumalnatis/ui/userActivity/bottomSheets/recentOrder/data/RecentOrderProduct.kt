/*
 * Holds one product line of a recent order as a RecentOrderItem. It writes itself into a Parcel
 * field by field, so CREATOR can rebuild an instance with the same values.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data

import android.os.Parcel
import android.os.Parcelable

data class RecentOrderProduct(
    val displayName: String,
    val itemId: String,
    val quantity: String,
    val imageUrl: String,
    val size: String,
    val customDescription: String,
    val price: String,
    val isRedeemable: Boolean,
    var hasDivider: Boolean = true,
    var cornerRadius: Int = 0
): RecentOrderItem, Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and swapping either side
     * shifts every later value. A null string in the Parcel fails the !! check.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(itemId)
        parcel.writeString(quantity)
        parcel.writeString(imageUrl)
        parcel.writeString(size)
        parcel.writeString(customDescription)
        parcel.writeString(price)
        // Booleans are written as ints, 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        parcel.writeInt(if (isRedeemable) 1 else 0)
        parcel.writeInt(if (hasDivider) 1 else 0)
        parcel.writeInt(cornerRadius)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the Parcelable factory by the CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<RecentOrderProduct> {
        override fun createFromParcel(parcel: Parcel): RecentOrderProduct =
                RecentOrderProduct(parcel)

        override fun newArray(size: Int): Array<RecentOrderProduct?> = arrayOfNulls(size)
    }
}
