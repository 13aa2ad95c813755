/*
 * Holds the cost summary of a recent order as seven display strings and writes them to a Parcel so
 * CREATOR can rebuild an equal instance.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data

import android.os.Parcel
import android.os.Parcelable

data class RecentOrderTotal(
    val subtotal: String,
    val promoDiscount: String,
    val deliveryFee: String,
    val tax: String,
    val tipLabel: String,
    val tipValue: String,
    val total: String
): RecentOrderItem, Parcelable {

    /**
     * Reads the seven strings back in writeToParcel's order: subtotal, promoDiscount, deliveryFee,
     * tax, tipLabel, tipValue, total. A mismatch silently assigns values to the wrong fields, and
     * a null string throws at !!.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subtotal)
        parcel.writeString(promoDiscount)
        parcel.writeString(deliveryFee)
        parcel.writeString(tax)
        parcel.writeString(tipLabel)
        parcel.writeString(tipValue)
        parcel.writeString(total)
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecentOrderTotal> {
        override fun createFromParcel(parcel: Parcel): RecentOrderTotal =
                RecentOrderTotal(parcel)

        override fun newArray(size: Int): Array<RecentOrderTotal?> = arrayOfNulls(size)
    }
}
