/*
 * Models one stored payment method that Gson fills from JSON and that travels between Android
 * components as a Parcelable. Nullable backing fields keep whatever Gson or a parcel supplies, and
 * the public getters turn null into an empty string.
 */
package com.lannedex.loumalnatis.data.model.ordering

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoredPaymentInfo internal constructor(
		@SerializedName("pay_token") @Expose private val _payToken: String? = null,
		@SerializedName("card_type") @Expose private val _cardType: String? = null,
		@SerializedName("last_4") @Expose private val _last4: String? = null,
		@SerializedName("full_name") @Expose private val _fullName: String? = null
) : Parcelable {

	val payToken: String
		get() = _payToken ?: ""

	val cardType: String
		get() = _cardType ?: ""

	val last4: String
		get() = _last4 ?: ""

	val fullName: String
		get() = _fullName ?: ""

	/**
	 * Case-sensitive match; a missing card type reads as empty, so this gives false.
	 */
	fun isCash(): Boolean {
		return cardType == "CASH"
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Writes the raw nullable fields in the order createFromParcel reads them back, so a null
		// stays null instead of becoming empty.
		parcel.writeString(_payToken)
		parcel.writeString(_cardType)
		parcel.writeString(_last4)
		parcel.writeString(_fullName)
	}

	class Creator : Parcelable.Creator<StoredPaymentInfo> {
		override fun createFromParcel(parcel: Parcel): StoredPaymentInfo {
			return StoredPaymentInfo(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<StoredPaymentInfo?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<StoredPaymentInfo> = Creator()
	}

}
