/*
 * Immutable message item with an id and text that can travel in a Bundle or Intent, written to a
 * Parcel as a long then a string and read back in that same order.
 */
package com.lannedex.loumalnatis.ui.userActivity.data

import android.os.Parcel
import android.os.Parcelable

data class UserActivityMessage(
        val messageId: Long = 0,
        val text: String = "") : UserActivityItem, Parcelable {
    /**
     * Reads in the order writeToParcel writes, and a null string throws here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(messageId)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserActivityMessage> {
        override fun createFromParcel(parcel: Parcel): UserActivityMessage {
            return UserActivityMessage(parcel)
        }

        override fun newArray(size: Int): Array<UserActivityMessage?> {
            return arrayOfNulls(size)
        }
    }
}
