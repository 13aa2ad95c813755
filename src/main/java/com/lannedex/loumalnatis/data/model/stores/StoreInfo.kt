/*
 * Gson-mapped store record that can also be passed between Android components as a Parcel.
 * Optional JSON fields sit in nullable private backing properties. Public getters turn a missing
 * value into an empty string or empty list, and isValid and getFormattedAddress work on those
 * defaults. writeToParcel and Creator.createFromParcel must handle fields in exactly the same
 * order, because a Parcel has no field names. The optional carryout list is encoded as a presence
 * flag, then a count, then each TimeWindow.
 */
package com.lannedex.loumalnatis.data.model.stores

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lannedex.loumalnatis.data.misc.AddressFormatter

data class StoreInfo(
        @Expose @SerializedName("store_id") val storeId: Long,
        @Expose @SerializedName("store_name") val storeName: String,
        @Expose @SerializedName("store_image") val storeImage: String,
        @Expose @SerializedName("address") private val _address: String?,
        @Expose @SerializedName("app_suite") private val _appSuite: String?,
        @Expose val city: String,
        @Expose val state: String,
        @Expose val zip: String,
        @Expose @SerializedName("phone_number") val phoneNumber: String,
        @Expose @SerializedName("miles_away") private val _milesAway: String? = null,
        @Expose @SerializedName("open_time") private val _openTime: String? = null,
        @Expose @SerializedName("close_time") private val _closeTime: String? = null,
        @Expose @SerializedName("friendly_hours") val friendlyHours: String = "",
        @Expose @SerializedName("in_extended_zone") val inExtendedZone: Boolean = false,
        @Expose @SerializedName("curbside_pickup_available") val curbsidePickupAvailable: Boolean = false,
        @Expose @SerializedName("lobby_available") val isLobbyAvailable: Boolean = false,
        @Expose @SerializedName("discrete_curbside_spots") val hasDiscreteSpots: Boolean = false,
        @Expose @SerializedName("upcoming_carryout_times") private val _upcomingCarryoutTimes: List<TimeWindow>? = null
) : Parcelable {

    /**
     * The JSON may omit these fields or send them as null, so each getter maps null to "" or to an
     * empty list and callers never receive null.
     */
    val milesAway get() = _milesAway.orEmpty()
    val upcomingCarryoutTimes get() = _upcomingCarryoutTimes.orEmpty()
    /**
     * True only when the list has at least one window; a missing list and an empty list both give
     * false.
     */
    val hasUpcomingCarryoutTimes get() = upcomingCarryoutTimes.isNotEmpty()
    val address get() = _address.orEmpty()
    private val openTime get() = _openTime.orEmpty()
    private val closeTime get() = _closeTime.orEmpty()
    private val appSuite get() = _appSuite.orEmpty()

    /**
     * A store without app_suite passes "" for that part, so the formatter always receives six
     * non-null strings.
     */
    fun getFormattedAddress(format: AddressFormatter): String = format.format(storeName, address, appSuite, city, state, zip)
    /**
     * All five checks are on non-blank values, so a record with a null open_time (openTime "") or
     * a whitespace-only name fails; phone, state and zip are not checked.
     */
    fun isValid(): Boolean = (storeName.isNotBlank()
            && address.isNotBlank()
            && city.isNotBlank()
            && openTime.isNotBlank()
            && closeTime.isNotBlank())

    override fun describeContents() = 0

    /**
     * This write order is the wire format that createFromParcel reads back, so adding or
     * reordering a field means changing both methods identically.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(storeId)
        dest.writeString(storeName)
        dest.writeString(storeImage)
        // The raw nullable fields are written rather than the orEmpty getters, so a null here
        // stays null after the round trip instead of becoming "".
        dest.writeString(_address)
        dest.writeString(_appSuite)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(zip)
        dest.writeString(phoneNumber)
        dest.writeString(_milesAway)
        dest.writeString(_openTime)
        dest.writeString(_closeTime)
        dest.writeString(friendlyHours)
        // Booleans are written as ints, 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (inExtendedZone) 1 else 0)
        dest.writeInt(if (curbsidePickupAvailable) 1 else 0)
        dest.writeInt(if (isLobbyAvailable) 1 else 0)
        dest.writeInt(if (hasDiscreteSpots) 1 else 0)

        // The leading 1 or 0 tells a null list apart from an empty one; a list of two windows is
        // written as 1, 2, then each window's long and two strings.
        if (_upcomingCarryoutTimes != null) {
            dest.writeInt(1)
            val times = _upcomingCarryoutTimes

            dest.writeInt(times.size)
            for (time: TimeWindow in times) {
                time.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<StoreInfo> {
        override fun createFromParcel(source: Parcel): StoreInfo {
            val storeId = source.readLong()
            val storeName = source.readString()
            val storeImage = source.readString()
            val address = source.readString()
            val appSuite = source.readString()
            val city = source.readString()
            val state = source.readString()
            val zip = source.readString()
            val phoneNumber = source.readString()
            val milesAway = source.readString()
            val openTime = source.readString()
            val closeTime = source.readString()
            val friendlyHours = source.readString()
            val extendedZone = source.readInt() != 0
            val curbsidePickup = source.readInt() != 0
            val lobby = source.readInt() != 0
            val discreteSpots = source.readInt() != 0
            // Stays null when the presence flag is 0, which restores a null backing list rather
            // than an empty one.
            var timeWindows: MutableList<TimeWindow>? = null
            if (source.readInt() != 0) {
                val count = source.readInt()
                // The capacity is preallocated from the count written just before the windows.
                timeWindows = ArrayList(count)
                for (i in 0 until count) {
                    timeWindows.add(TimeWindow.CREATOR.createFromParcel(source))
                }
            }

            return StoreInfo(storeId,
                    storeName,
                    storeImage,
                    address,
                    appSuite,
                    city,
                    state,
                    zip,
                    phoneNumber,
                    milesAway,
                    openTime,
                    closeTime,
                    friendlyHours,
                    extendedZone,
                    curbsidePickup,
                    lobby,
                    discreteSpots,
                    timeWindows)
        }

        override fun newArray(size: Int): Array<StoreInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
