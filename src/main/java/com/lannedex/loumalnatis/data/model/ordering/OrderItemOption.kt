/*
 * Holds one chosen option on an order item, with an optional density and section. Equality and
 * hashing use only the option id, density id and section, so the display names and category id do
 * not affect whether two options match. It parcels itself with each nullable int written as a
 * presence flag followed by the value, and CREATOR reads the fields back in the same order.
 */
package com.lannedex.loumalnatis.data.model.ordering

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderItemOption(
    @Expose
    @SerializedName("option_id")
    val optionId: String = "",
    @Expose
    @SerializedName("option_name")
    val optionName: String? = null,
    @Expose
    @SerializedName("option_category_id")
    val optionCategoryId: String = "",

    @Expose
    @SerializedName("density_id")
    val densityId: Int? = null,
    @Expose
    @SerializedName("density_name")
    val densityName: String? = null,

    @Expose
    val section: Int? = null,

): Parcelable {

    override fun equals(other: Any?): Boolean {
        if (other is OrderItemOption) {
            return optionId == other.optionId &&
                (densityId == other.densityId) &&
                (section == other.section)
        }
        return false
    }
    override fun hashCode(): Int {
        var result = optionId.hashCode()
        // A null density or section hashes as 0, the same as a real 0, but equals still tells them
        // apart, so the only effect is a hash collision.
        result = 31 * result + (densityId ?: 0)
        result = 31 * result + (section ?: 0)
        return result
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(optionId)
            writeString(optionName)
            writeString(optionCategoryId)
            (densityId).let {
                // Writes 0 for null, or 1 and then the value, so a density of 4 becomes 1, 4.
                if (it == null) writeInt(0) else { writeInt(1); writeInt(it) }
            }
            writeString(densityName)
            (section).let {
                if (it == null) writeInt(0) else { writeInt(1); writeInt(it) }
            }
        }
    }
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<OrderItemOption> {
            override fun createFromParcel(parcel: Parcel) = OrderItemOption(
                optionId = parcel.readString()!!,
                optionName = parcel.readString(),
                optionCategoryId = parcel.readString()!!,
                densityId = if (parcel.readInt() != 0) parcel.readInt() else null,
                densityName = parcel.readString(),
                section = if (parcel.readInt() != 0) parcel.readInt() else null,
            )
            override fun newArray(size: Int) = arrayOfNulls<OrderItemOption?>(size)
        }
    }
}
