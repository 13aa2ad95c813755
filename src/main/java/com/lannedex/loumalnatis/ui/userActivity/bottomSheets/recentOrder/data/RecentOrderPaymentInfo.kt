/*
 * List item holding one paymentMethod string, parcelled as that string alone.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data

import android.os.Parcel
import android.os.Parcelable

/*
 * Represents payment information of the order.
 *
 */
data class RecentOrderPaymentInfo(val paymentMethod: String) : RecentOrderItem, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentMethod)
    }

    companion object CREATOR : Parcelable.Creator<RecentOrderPaymentInfo> {

        override fun createFromParcel(source: Parcel): RecentOrderPaymentInfo {
            // The read needs a non-null string, since the !! throws a NullPointerException
            // otherwise; writeToParcel writes the non-null paymentMethod.
            return RecentOrderPaymentInfo(source.readString()!!)
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
         * for typed arrays.
         */
        override fun newArray(size: Int): Array<RecentOrderPaymentInfo?> {
            return arrayOfNulls(size)
        }
    }

}
