/*
 * Menu density choice that Gson reads from JSON into nullable backing fields, with public
 * accessors that substitute 0, an empty string or false when a field is absent. It is passed
 * between Android components as a Parcelable, whose write and read steps must keep the same field
 * order.
 */
package com.lannedex.loumalnatis.data.model.menu

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DensityOption(
    /**
     * API Schema Fields
     */
    @SerializedName("density_id")
    @Expose
    private val _densityId: Int?,

    @SerializedName("name")
    @Expose
    private val _name: String?,

    @SerializedName("default_selected")
    @Expose
    private val _defaultSelected: Boolean?
): Parcelable {

    /**
     * Accessors
     */
    val densityId: Int get() = _densityId ?: 0
    val name: String get() = _name ?: ""
    val defaultSelected: Boolean get() = _defaultSelected ?: false

    /**
     * Parcelable
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable number or flag is written as a presence marker before its value, e.g. density
     * 5 becomes 1, 5 and a null density becomes a lone 0; Parcel.writeString stores null strings
     * itself, so the name needs no marker.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        _densityId.let {
            if (_densityId != null) {
                dest.writeInt(1)
                dest.writeInt(_densityId)
            }
            else dest.writeInt(0)
        }

        dest.writeString(_name)

        _defaultSelected.let {
            if (_defaultSelected != null) {
                dest.writeInt(1)
                dest.writeInt(if (_defaultSelected) 1 else 0)
            }
            else dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<DensityOption> {
        override fun createFromParcel(parcel: Parcel): DensityOption = DensityOption(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null
        )

        override fun newArray(size: Int): Array<DensityOption?> {
            return arrayOfNulls(size)
        }
    }

}
