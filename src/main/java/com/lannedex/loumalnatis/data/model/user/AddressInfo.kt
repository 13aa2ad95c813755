/*
 * Holds one saved user address that Gson reads from snake_case JSON keys, keeping each raw field
 * private and nullable. Public getters turn null into an empty string, so callers never see null.
 * Formatting is handed to an AddressFormatter. The Parcel code writes and reads the raw fields in
 * the same fixed order, so adding or reordering a field means changing writeToParcel and
 * createFromParcel together.
 */
package com.lannedex.loumalnatis.data.model.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lannedex.loumalnatis.data.misc.AddressFormatter

data class AddressInfo (
	@SerializedName("address_id")
	@Expose
	val addressId: Long,
	@SerializedName("street")
	@Expose
	private val _street: String?,
	@SerializedName("apt_suite")
	@Expose
	private val _aptSuite: String?,
	@SerializedName("city")
	@Expose
	private val _city: String?,
	@SerializedName("state")
	@Expose
	private val _state: String?,
	@SerializedName("zip")
	@Expose
	private val _zip: String?,
	@SerializedName("nickname")
	@Expose
	private val _nickname: String? = null,
	@SerializedName("latitude")
	@Expose
	private val _latitude: String? = "",
	@SerializedName("longitude")
	@Expose
	private val _longitude: String? = ""
) : Parcelable {
	/**
	 * Each getter below returns "" for a null raw value, while writeToParcel still stores the raw
	 * value, nulls included.
	 */
	val nickname: String
		get() = _nickname ?: ""
	val street: String
		get() = _street ?: ""
	val aptSuite: String
		get() = _aptSuite ?: ""
	val city: String
		get() = _city ?: ""
	val state: String
		get() = _state ?: ""
	val zip: String
		get() = _zip ?: ""
	val latitude: String
		get() = _latitude ?: ""
	val longitude: String
		get() = _longitude ?: ""

	fun getFormattedAddress(format: AddressFormatter): String = format.format("", street, aptSuite, city, state, zip)

	/**
	 * Passes empty state and zip, so the result holds only street, apt/suite and city.
	 */
	fun getLine(format: AddressFormatter): String = format.format("", street, aptSuite, city, "", "")

	/**
	 * State, apt/suite and nickname may be empty; for example, a street of "  " makes the address
	 * invalid.
	 */
	val isValid: Boolean
		get() = !street.isBlank() && !city.isBlank() && !zip.isBlank()

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The write order here must match the read order in createFromParcel field for field, or
	 * values land in the wrong properties.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(addressId)
		parcel.writeString(_street)
		parcel.writeString(_aptSuite)
		parcel.writeString(_city)
		parcel.writeString(_state)
		parcel.writeString(_zip)
		parcel.writeString(_nickname)
		parcel.writeString(_latitude)
		parcel.writeString(_longitude)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<AddressInfo> = object : Parcelable.Creator<AddressInfo> {
			override fun createFromParcel(parcel: Parcel): AddressInfo {
				return AddressInfo(
					parcel.readLong(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString())
			}

			override fun newArray(size: Int): Array<AddressInfo?> {
				return arrayOfNulls(size)
			}
		}
		/**
		 * Builds a new instance on every access, with id 0, null nickname, and "" for latitude and
		 * longitude.
		 */
		val empty: AddressInfo
			get() = AddressInfo(0L, null, null, null,null, null)
	}

}
