/*
 * Models a menu option that Gson fills into nullable private fields, with public getters that fall
 * back to empty text, false or an empty list when a field is absent. The same nullable fields are
 * written to an Android Parcel and read back in one fixed order, so absence survives the round
 * trip instead of turning into the getter defaults. Density choices are nested Parcelables,
 * written one by one after a count.
 */
package com.lannedex.loumalnatis.data.model.menu

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Selectable option of a menu item, with its density choices
 */
data class OptionItem(
    @Expose @SerializedName("option_id") private val _optionId: String?,
    @Expose @SerializedName("name") private val _name: String?,
    @Expose @SerializedName("default_selected") private val _defaultSelected: Boolean?,
    @Expose @SerializedName("can_half") private val _canHalf: Boolean?,
    @Expose @SerializedName("can_extra") private val _canExtra: Boolean?,
    @Expose @SerializedName("sub_category") val subCategory: String? = null,
    @Expose @SerializedName("density_options") private val _densityOptions: List<DensityOption>?
) : Parcelable {

    val optionId: String get() = _optionId ?: ""
    val name: String get() = _name ?: ""
    val defaultSelected: Boolean get() = _defaultSelected ?: false
    val canHalf: Boolean get() = _canHalf ?: false
    val canExtra: Boolean get() = _canExtra ?: false
    val densityOptions: List<DensityOption> get() = _densityOptions ?: emptyList()

    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Field order here must match the argument order in createFromParcel exactly; writeString
        // accepts null, so strings need no presence flag.
        parcel.writeString(_optionId)
        parcel.writeString(_name)
        if (_defaultSelected != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (_defaultSelected) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (_canHalf != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (_canHalf) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (_canExtra != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (_canExtra) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(subCategory)
        // A null list writes only a 0 flag, while an empty list writes 1 and then size 0, so the
        // two stay distinct after reading.
        if (_densityOptions != null) {
            parcel.writeInt(1)
            parcel.writeInt(_densityOptions.size)
            for (option in _densityOptions) {
                option.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OptionItem> {
        /**
         * Kotlin evaluates constructor arguments left to right, which keeps these reads in the
         * same sequence as writeToParcel; for example, flag 1 followed by value 0 decodes to a
         * present false, while a lone 0 flag yields null.
         */
        override fun createFromParcel(parcel: Parcel) = OptionItem(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString(),
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<DensityOption>(size).apply {
                    repeat(size) { add(DensityOption.CREATOR.createFromParcel(parcel)) }
                }
            } else {
                null
            }
        )
        override fun newArray(size: Int) = arrayOfNulls<OptionItem>(size)
    }
}
