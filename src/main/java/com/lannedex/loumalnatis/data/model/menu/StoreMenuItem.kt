/*
 * Represents a menu item that Gson fills into nullable private fields, exposing non-null getters
 * plus derived values such as a price in cents and lookups by size. As a Parcelable, writeToParcel
 * and the CREATOR must walk the same field sequence, using presence flags for the nullable Int,
 * the booleans and the size list, while each nested ItemSize writes itself. points and
 * redeemableId are mutable properties declared in the class body, so the data class leaves them
 * out of equals, hashCode, copy and toString.
 */
package com.lannedex.loumalnatis.data.model.menu

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Menu item within a category
 */
data class StoreMenuItem(
    @Expose @SerializedName("item_id") private val _itemId: String?,
    @Expose @SerializedName("name") private val _name: String?,
    @Expose @SerializedName("description") private val _description: String?,
    @Expose @SerializedName("sub_category") private val _subCategory: String?,
    @Expose @SerializedName("order") private val _order: Int?,
    @Expose @SerializedName("image_path") private val _imagePath: String?,
    @Expose @SerializedName("crust_option") val crustOption: String?,
    @Expose @SerializedName("starting_price") private val _startingPrice: String?,
    @Expose @SerializedName("quick_add_available") private val _quickAddAvailable: Boolean?,
    @Expose @SerializedName("customize_available") private val _customizeAvailable: Boolean?,
    @Expose @SerializedName("item_sizes") private val _itemSizes: List<ItemSize>?
) : Parcelable {

    val itemId: String get() = _itemId ?: ""
    val name: String get() = _name ?: ""
    val description: String get() = _description ?: ""
    val subCategory: String get() = _subCategory ?: ""
    val order: Int get() = _order ?: 0
    val imagePath: String get() = _imagePath ?: ""
    /**
     * Unlike the other text getters, a missing price falls back to "0.00" so that
     * startingPriceCents can still parse it.
     */
    val startingPrice: String get() = _startingPrice ?: "0.00"
    val quickAddAvailable: Boolean get() = _quickAddAvailable ?: false
    val customizeAvailable: Boolean get() = _customizeAvailable ?: false
    val itemSizes: List<ItemSize> get() = _itemSizes ?: emptyList()

    // Not written to the parcel: points value
    var points: Int? = null

    // Not written to the parcel: redeemable item id
    var redeemableId: String? = null

    /**
     * Parses the price as a Float, multiplies by 100 and truncates; "12.50" gives 1250, and an
     * unparseable string such as "abc" gives 0.
     */
    val startingPriceCents: Int get() = ((startingPrice.toFloatOrNull() ?: 0f) * 100).toInt()

    /**
     * Returns the first size flagged as default, or null when none is flagged or the list is
     * empty.
     */
    val defaultSize: ItemSize? get() = itemSizes.find { it.defaultSelected }

    /**
     * Matches on sizeId and returns the first hit, so any later duplicate is ignored; an unknown
     * id yields null.
     */
    fun getItemSize(id: String): ItemSize? = itemSizes.find { it.sizeId == id }

    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_itemId)
        parcel.writeString(_name)
        parcel.writeString(_description)
        parcel.writeString(_subCategory)
        // The Int order needs a presence flag because writeInt cannot carry null, so a null order
        // writes just 0.
        if (_order != null) {
            parcel.writeInt(1)
            parcel.writeInt(_order)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(_imagePath)
        parcel.writeString(crustOption)
        parcel.writeString(_startingPrice)
        if (_quickAddAvailable != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (_quickAddAvailable) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (_customizeAvailable != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (_customizeAvailable) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (_itemSizes != null) {
            parcel.writeInt(1)
            parcel.writeInt(_itemSizes.size)
            for (size in _itemSizes) {
                size.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<StoreMenuItem> {
        /**
         * Arguments are read left to right in the same order as writeToParcel, so changing the
         * order of the parameters or of the writes without changing the other shifts every field
         * read after that point.
         */
        override fun createFromParcel(parcel: Parcel) = StoreMenuItem(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<ItemSize>(size).apply {
                    repeat(size) { add(ItemSize.CREATOR.createFromParcel(parcel)) }
                }
            } else {
                null
            }
        )
        /**
         * The Parcel framework calls this to allocate typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<StoreMenuItem>(size)
    }
}
