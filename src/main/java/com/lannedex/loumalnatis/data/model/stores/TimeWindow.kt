/*
 * Gson-mapped carryout time slot, also written into a Parcel inside a StoreInfo. Identity depends
 * only on the id: equals and hashCode both use timeWindowId, so two windows with the same id
 * compare equal even when their strings differ.
 */
package com.lannedex.loumalnatis.data.model.stores

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TimeWindow(
        @Expose @SerializedName("time_window_id") val timeWindowId: Long,
        @Expose @SerializedName("friendly_time_string") val friendlyTimeString: String,
        @Expose @SerializedName("date_time") val dateTime: String
) : Parcelable {

    /**
     * A negative id, an empty friendly string or an empty date_time makes a window invalid; id 0
     * still passes.
     */
    fun isValid(): Boolean = timeWindowId >= 0L && friendlyTimeString.isNotEmpty() && dateTime.isNotEmpty()
    override fun equals(other: Any?): Boolean = when (other) {
        is TimeWindow -> this.timeWindowId == other.timeWindowId
        else -> super.equals(other)
    }

    override fun hashCode(): Int = timeWindowId.hashCode()

    override fun describeContents() = 0

    /**
     * Writes the id and then the two strings; the Creator reads them in this order, and StoreInfo
     * depends on this layout when it writes windows inside its own parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(timeWindowId)
        dest.writeString(friendlyTimeString)
        dest.writeString(dateTime)
    }

    class Creator : Parcelable.Creator<TimeWindow> {
        override fun createFromParcel(source: Parcel): TimeWindow =
                TimeWindow(source.readLong(), source.readString(), source.readString())

        override fun newArray(size: Int): Array<TimeWindow?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
