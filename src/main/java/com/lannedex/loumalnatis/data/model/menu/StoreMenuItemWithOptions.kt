/*
 * Holds one menu item read by Gson, with nullable backing fields behind getters that turn missing
 * values into "", false or an empty list, and lets it travel through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle fields in the same order: six strings,
 * then two flag-prefixed booleans, then two flag-prefixed lists whose elements are written and
 * read by ItemSize and ItemOptionsCategory. redeemableId and points are set after construction and
 * are never written, so a copy read back from a parcel has both null.
 */
package com.lannedex.loumalnatis.data.model.menu

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreMenuItemWithOptions(

    @Expose
    @SerializedName("item_id")
    private val _itemId: String? = null,

    @Expose
    @SerializedName("name")
    private val _name: String? = null,

    @Expose
    @SerializedName("description")
    private val _description: String? = null,

    @Expose
    @SerializedName("image_path")
    private val _imagePath: String? = null,

    @Expose
    @SerializedName("crust_option")
    private val _crustOption: String? = null,

    @Expose
    @SerializedName("starting_price")
    private val _startingPrice: String? = null,

    @Expose
    @SerializedName("quick_add_available")
    private val _quickAddAvailable: Boolean? = null,

    @Expose
    @SerializedName("customize_available")
    private val _customizeAvailable: Boolean? = null,

    @Expose
    @SerializedName("item_sizes")
    private val _itemSizes: List<ItemSize>? = null,

    @Expose
    @SerializedName("item_option_categories")
    private val _itemOptionCategories: List<ItemOptionsCategory>? = null,

    ) : Parcelable {
    /**
     * Declared in the class body rather than the constructor, so data-class equals, hashCode and
     * copy ignore these two values.
     */
    var redeemableId: String? = null
    var points: Int? = null


    /**
     * Each getter maps an absent JSON field to a default, so an item with no "item_id" reports
     * itemId as "".
     */
    val itemId: String
        get() = if (_itemId != null) _itemId else ""
    val name: String
        get() = if (_name != null) _name else ""
    val description: String
        get() = if (_description != null) _description else ""
    val imagePath: String
        get() = if (_imagePath != null) _imagePath else ""
    val startingPrice: String
        get() = if (_startingPrice != null) _startingPrice else ""
    val quickAddAvailable: Boolean
        get() = if (_quickAddAvailable != null) _quickAddAvailable else false
    val customizeAvailable: Boolean
        get() = if (_customizeAvailable != null) _customizeAvailable else false
    val itemSizes: List<ItemSize>
        get() = if (_itemSizes != null) _itemSizes else emptyList()
    val itemOptionCategories: List<ItemOptionsCategory>
        get() = if (_itemOptionCategories != null) _itemOptionCategories else emptyList()

    /**
     * Returns the first size marked defaultSelected, or null when none is marked or the list is
     * empty or missing.
     */
    val defaultSize: ItemSize?
        get() {
            for (itemSize in itemSizes) {
                if (itemSize.defaultSelected) {
                    return itemSize
                }
            }

            return null
        }

    val crustOption: String
        get() = if (_crustOption != null) _crustOption else ""

    /**
     * Categories are searched in order and the first option with this id decides the result, so a
     * duplicate id in a later category is never consulted. An id found nowhere gives false.
     */
    fun hasOptionAsDefault(option_id: String): Boolean {
        for (category in itemOptionCategories) {
            val option = category.getOption(option_id)
            if (option != null) {
                return option.defaultSelected
            }
        }

        return false
    }

    /**
     * Only id, name and image path are checked, and a whitespace-only value such as " " counts as
     * blank. Description, price and sizes can be missing on a valid item.
     */
    fun isValid(): Boolean {
        return !(itemId.isBlank() || name.isBlank() || imagePath.isBlank())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(this@StoreMenuItemWithOptions._itemId)
            writeString(this@StoreMenuItemWithOptions._name)
            writeString(this@StoreMenuItemWithOptions._description)
            writeString(this@StoreMenuItemWithOptions._imagePath)
            writeString(this@StoreMenuItemWithOptions._crustOption)
            writeString(this@StoreMenuItemWithOptions._startingPrice)

            // A nullable Boolean is stored as a presence flag, then its value: null writes 0, true
            // writes 1 then 1, and false writes 1 then 0.
            _quickAddAvailable?.also {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)

            _customizeAvailable?.also {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)


           // Lists are stored as a presence flag, a count, then each element. A null list writes a
           // single 0 and an empty list writes 1 then 0, so null and empty stay distinct after
           // reading.
           _itemSizes?.also {
                writeInt(1)
                writeInt(it.size)
                it.forEach {  itemSize ->
                    itemSize.writeToParcel(this, 0)
                }
            } ?: writeInt(0)


            _itemOptionCategories?.also {
                writeInt(1)
                writeInt(it.size)
                it.forEach { category ->
                    category.writeToParcel(this, 0)
                }
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<StoreMenuItemWithOptions> {
        override fun createFromParcel(parcel: Parcel): StoreMenuItemWithOptions {
            return with(parcel) {

                // Reads must follow the exact write order, because a parcel has no field names and
                // one misplaced read shifts every later value.
                val _itemId = readString()
                val _name = readString()
                val _description = readString()
                val _imagePath = readString()
                val _crustOption = readString()
                val _startingPrice = readString()


                // A flag of 0 restores null and skips the value int. Any other flag means the next
                // int holds the Boolean.
                val _quickAddAvailable: Boolean? = if (readInt() != 0) {
                    readInt() != 0
                } else null


                val _customizeAvailable: Boolean? = if (readInt() != 0) {
                    readInt() != 0
                } else null


                // The list is sized from the stored count, then each ItemSize is read in turn from
                // the parcel's current position.
                val _itemSizes: ArrayList<ItemSize>? = if (readInt() != 0) {
                    val size = readInt()
                    val results = ArrayList<ItemSize>(size)
                    repeat(size) {
                        results.add(ItemSize.createFromParcel(this))
                    }
                    results
                }  else null


                val _itemOptionCategories: ArrayList<ItemOptionsCategory>? = if (readInt() != 0) {
                    val size = readInt()
                    val options = ArrayList<ItemOptionsCategory>(size)
                    repeat(size) {
                        options.add(ItemOptionsCategory.createFromParcel(this))
                    }
                    options
                } else null


                // Arguments are positional and must match the constructor's parameter order.
                StoreMenuItemWithOptions(_itemId, _name, _description, _imagePath, _crustOption, _startingPrice, _quickAddAvailable, _customizeAvailable, _itemSizes, _itemOptionCategories)

            }
        }

        /**
         * Used by the Parcelable machinery to build arrays. The slots start as nulls and are
         * filled by the caller.
         */
        override fun newArray(size: Int): Array<StoreMenuItemWithOptions?> {
            return arrayOfNulls(size)
        }

    }

}
