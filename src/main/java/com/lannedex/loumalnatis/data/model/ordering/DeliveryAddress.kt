package com.lannedex.loumalnatis.data.model.ordering

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lannedex.loumalnatis.data.misc.AddressFormatter
import com.lannedex.loumalnatis.data.model.user.AddressInfo

/**
 * Data class for a delivery address.
 */
data class DeliveryAddress(
    @SerializedName("street") @Expose private val _street: String? = null,
    @SerializedName("apt_suite") @Expose private val _aptSuite: String? = null,
    @SerializedName("city") @Expose private val _city: String? = null,
    @SerializedName("state") @Expose private val _state: String? = null,
    @SerializedName("zip") @Expose private val _zip: String? = null,
    @SerializedName("delivery_instructions") @Expose val deliveryInstructions: String? = null,
    @SerializedName("latitude") @Expose val latitude: String? = null,
    @SerializedName("longitude") @Expose val longitude: String? = null
) : Parcelable {

    /**
     * Secondary constructor for creating a [DeliveryAddress] from [AddressInfo].
     */
    constructor(info: AddressInfo, instructions: String? = null) : this(
        info.street,
        info.aptSuite,
        info.city,
        info.state,
        info.zip,
        instructions,
        info.latitude,
        info.longitude
    )

    /**
     * Null maps to "" here, while the serialized and parcelled value stays null.
     */
    val street
        get() : String {
            return _street ?: ""
        }

    val city
        get() : String {
            return _city ?: ""
        }

    val state
        get() : String {
            return _state ?: ""
        }

    val zip
        get() : String {
            return _zip ?: ""
        }

    val aptSuite
        get() : String {
            return _aptSuite ?: ""
        }

    /**
     * Gets a pretty version of the address that can be shown to the user.
     */
    fun getFormattedAddress(format: AddressFormatter): String {
        return format.format("", street, aptSuite, city, state, zip)
    }

    /**
     * Converts [this] into an [AddressInfo] object.
     */
    fun toAddressInfo() : AddressInfo {
        // The result has addressId 0 and no delivery instructions. Converting it back through the
        // secondary constructor loses the instructions.
        return AddressInfo(
            addressId = 0L,
            _street = street,
            _aptSuite = aptSuite,
            _city = city,
            _state = state,
            _zip = zip,
            _latitude = latitude,
            _longitude = longitude
        )
    }

    /**
     * Checks whether or not this address is valid.
     */
    val isValid : Boolean
        get() {
            // Only street, city and zip are required. State and apt/suite may be empty, and
            // whitespace-only values count as blank.
            return !street.isBlank() && !city.isBlank() && !zip.isBlank()
        }

    /**
     * Writes data to a parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the nullable backing fields rather than the getters, so a null field stays null
        // after a parcel round trip instead of becoming "".
        parcel.writeString(_street)
        parcel.writeString(_aptSuite)
        parcel.writeString(_city)
        parcel.writeString(_state)
        parcel.writeString(_zip)
        parcel.writeString(deliveryInstructions)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    /**
     * Provides descriptive information for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator implementation for [DeliveryAddress].
     */
    companion object CREATOR : Parcelable.Creator<DeliveryAddress> {

        override fun createFromParcel(source: Parcel): DeliveryAddress {

            // Reads fields in exactly the order writeToParcel writes them: street, apt/suite,
            // city, state, zip, instructions, latitude, longitude. Any reordering on either side
            // silently swaps values.
            return DeliveryAddress(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<DeliveryAddress?> {
            return arrayOfNulls(size)
        }
    }
}
