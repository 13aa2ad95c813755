/*
 * Option category for a menu item, which Gson parses into nullable fields and which is read
 * through accessors that default to empty strings, false or an empty list. getOption searches the
 * accessor's list, so a missing list simply yields no match. Parceling writes the category's own
 * fields and then each nested OptionItem inline, and createFromParcel must consume them in exactly
 * that order.
 */
package com.lannedex.loumalnatis.data.model.menu

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ItemOptionsCategory(
    /**
     * API Schema Fields
     */
    @SerializedName("option_category_id")
    @Expose
    private val _optionCategoryId: String?,

    @SerializedName("option_category_name")
    @Expose
    private val _optionCategoryName: String?,

    @SerializedName("multi_select")
    @Expose
    private val _multiSelect: Boolean?,

    @SerializedName("changes_price")
    @Expose
    private val _changesPrice: Boolean?,

    @SerializedName("can_half")
    @Expose
    private val _canHalf: Boolean?,

    @SerializedName("option_items")
    @Expose
    private val _optionItems: List<OptionItem>?
): Parcelable {

    /**
     * Accessors
     */
    val optionCategoryId: String get() = _optionCategoryId ?: ""
    val optionCategoryName: String get() = _optionCategoryName ?: ""
    val multiSelect: Boolean get() = _multiSelect ?: false
    val changesPrice: Boolean get() = _changesPrice ?: false
    val canHalf: Boolean get() = _canHalf ?: false
    val optionItems: List<OptionItem> get() = _optionItems ?: listOf()

    /**
     * Linear scan returning the first item whose optionId equals option_id, or null when none
     * match or the list is empty.
     */
    fun getOption(option_id: String): OptionItem? {
        val options = optionItems
        options.forEach {
            if (it.optionId == option_id)
                return it
        }
        return null
    }

    /**
     * Parcelable
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_optionCategoryId)
        dest.writeString(_optionCategoryName)
        _multiSelect.let {
            if (_multiSelect != null) {
                dest.writeInt(1)
                dest.writeInt(if (_multiSelect) 1 else 0)
            }
            else dest.writeInt(0)
        }
        _changesPrice.let {
            if (_changesPrice != null) {
                dest.writeInt(1)
                dest.writeInt(if (_changesPrice) 1 else 0)
            }
            else dest.writeInt(0)
        }
        _canHalf.let {
            if (_canHalf != null) {
                dest.writeInt(1)
                dest.writeInt(if (_canHalf) 1 else 0)
            }
            else dest.writeInt(0)
        }
        // The list is written as a presence marker, its size, then every item back to back, e.g.
        // two items give 1, 2, the first item's fields, the second item's fields; a null list
        // gives a lone 0.
        _optionItems.let {
            if (_optionItems != null) {
                dest.writeInt(1)
                dest.writeInt(_optionItems.size)
                _optionItems.forEach { it.writeToParcel(dest, 0) }
            }
            else dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ItemOptionsCategory> {
        /**
         * Arguments are evaluated in declaration order, which matches the write order; each
         * boolean is a marker followed by a 0 or 1 value.
         */
        override fun createFromParcel(parcel: Parcel): ItemOptionsCategory = ItemOptionsCategory(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) {
                // The count read here tells how many OptionItem records follow, and
                // OptionItem.createFromParcel must read exactly what its writeToParcel wrote or
                // every later field shifts.
                val count = parcel.readInt()
                ArrayList<OptionItem>(count).apply {
                    for (i in 0 until count) { add(OptionItem.createFromParcel(parcel)) }
                }
            } else null
        )

        override fun newArray(size: Int): Array<ItemOptionsCategory?> {
            return arrayOfNulls(size)
        }
    }

}
