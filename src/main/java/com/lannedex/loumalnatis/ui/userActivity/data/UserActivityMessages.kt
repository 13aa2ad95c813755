/*
 * Groups messages into one list item and parcels them as a count followed by each message written
 * by its own writeToParcel, so the reading constructor can rebuild the list through
 * UserActivityMessage.createFromParcel.
 */
package com.lannedex.loumalnatis.ui.userActivity.data

import android.os.Parcel
import android.os.Parcelable

data class UserActivityMessages(
        val messages: List<UserActivityMessage>) : UserActivityItem, Parcelable {
    // Count followed by the messages, written without per-item markers
    constructor(parcel: Parcel) : this(
            List(parcel.readInt()) { UserActivityMessage.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(messages.size)
        // Messages follow back to back, and a count of 0 rebuilds an empty list.
        messages.forEach { message -> message.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserActivityMessages> {
        override fun createFromParcel(parcel: Parcel): UserActivityMessages {
            return UserActivityMessages(parcel)
        }

        override fun newArray(size: Int): Array<UserActivityMessages?> {
            return arrayOfNulls(size)
        }
    }
}
