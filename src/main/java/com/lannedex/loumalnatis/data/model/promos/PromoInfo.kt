/*
 * Holds the result of applying a promo code, parsed from JSON by Gson and passed between Android
 * components as a Parcelable. Description and error are stored as nullable raw fields. Public
 * getters turn a null into an empty string, so a missing value and an empty one read the same.
 */
package com.lannedex.loumalnatis.data.model.promos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PromoInfo(
    @Expose @SerializedName("promo_status") val promoStatus: String = "",
    @Expose @SerializedName("promo_code") val promoCode: String = "",
    @Expose @SerializedName("description") private val _description: String? = null,
    @Expose @SerializedName("promo_error") private val _promoError: String? = null
) : Parcelable {

    val promoError: String
        get() = _promoError ?: ""

    val description: String
        get() = _description ?: ""

    /**
     * The status must be exactly "Success" (case-sensitive) and there must be no error text:
     * "Success" with promo_error "Expired" gives false, while a null error counts as none.
     */
    val isSuccessful get() = promoStatus == "Success" && promoError.isEmpty()

    /**
     * Writes four strings in constructor order, and createFromParcel reads them back by position,
     * so adding or reordering a field means changing both sides together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(promoStatus)
        parcel.writeString(promoCode)
        parcel.writeString(_description)
        parcel.writeString(_promoError)
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoInfo> = object : Parcelable.Creator<PromoInfo> {
            override fun createFromParcel(parcel: Parcel): PromoInfo {
                // The raw nullable fields are passed through as read, so the getters apply their
                // empty-string defaults after unparceling too.
                return PromoInfo(parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<PromoInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
