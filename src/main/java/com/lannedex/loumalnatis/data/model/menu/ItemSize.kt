/*
 * Size choice for a menu item, which Gson parses into nullable fields and which is read through
 * accessors with fallback values, including a price string that defaults to "0.00". It converts
 * that price to whole cents and is Parcelable, writing strings directly and the boolean behind a
 * presence marker.
 */
package com.lannedex.loumalnatis.data.model.menu

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ItemSize(
    /**
     * API Schema Fields
     */
    @SerializedName("size_id")
    @Expose
    private val _sizeId: String?,

    @SerializedName("size_name")
    @Expose
    private val _sizeName: String?,

    @SerializedName("serves")
    @Expose
    private val _serves: String?,

    @SerializedName("base_price")
    @Expose
    private val _basePrice: String?,

    @SerializedName("default_selected")
    @Expose
    private val _defaultSelected: Boolean?
): Parcelable {

    /**
     * Accessors
     */
    val sizeId: String get() = _sizeId ?: ""
    val sizeName: String get() = _sizeName ?: ""
    val serves: String get() = _serves ?: ""
    val basePrice: String get() = _basePrice ?: "0.00"
    val defaultSelected: Boolean get() = _defaultSelected ?: false

    /**
     * Parses the price as a Float, scales it by 100 and truncates toward zero, e.g. "2.50" gives
     * 250 and a missing price gives 0; a non-numeric string makes toFloat throw
     * NumberFormatException.
     */
    val basePriceCents: Int get() {
        return (basePrice.toFloat() * 100).toInt()
    }

    /**
     * Parcelable
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_sizeId)
        dest.writeString(_sizeName)
        dest.writeString(_serves)
        dest.writeString(_basePrice)
        _defaultSelected.let {
            if (_defaultSelected != null) {
                dest.writeInt(1)
                dest.writeInt(if (_defaultSelected) 1 else 0)
            }
            else dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ItemSize> {
        /**
         * Reads the four strings and the marker-prefixed boolean in the same order writeToParcel
         * stored them.
         */
        override fun createFromParcel(parcel: Parcel): ItemSize = ItemSize(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null
        )

        override fun newArray(size: Int): Array<ItemSize?> {
            return arrayOfNulls(size)
        }
    }

}
