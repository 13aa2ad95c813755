/*
 * Models one cart or order line that Gson maps from JSON through the exposed fields and that
 * Android passes between components as a Parcelable. Identity comes from the item id, the size id
 * and the ordered option list. equals and hashCode compare only these, so two lines that differ
 * only in quantity, price or reward data count as equal. key folds the same fields into a Long,
 * starting from a seed the caller chooses. writeToParcel and CREATOR must handle fields in exactly
 * the same order, including the option count and the reward presence flag.
 */
package com.lannedex.loumalnatis.data.model.ordering

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lannedex.loumalnatis.data.misc.CustomizedLine
import com.lannedex.loumalnatis.data.misc.pizzaSectionKey
import com.lannedex.loumalnatis.data.model.rewards.RewardInfo

// Each item in cart or ordered by customer
data class OrderItem(
    @Expose
    @SerializedName("item_id")
    var itemId: String = "",

    @Expose
    @SerializedName("item_name")
    var itemName: String = "",

    @Expose
    @SerializedName("qty")
    var quantity: Int = 1,

    @Expose
    @SerializedName("size_id")
    var sizeId: String? = null,

    @Expose
    @SerializedName("size_name")
    var sizeName: String? = null,

    @Expose
    @SerializedName("item_price")
    var itemPrice: String? = null,

    @Expose
    @SerializedName("image_path")
    var imagePath: String? = null,

    @Expose
    @SerializedName("item_options")
    var itemOptions: List<OrderItemOption> = listOf(),

    // Variant option added names
    var addedOptionNames: List<String>? = null,
    // Variant option missing names
    var missingOptionNames: List<String>? = null,

    var subCategory: String = "",

    @Expose
    @SerializedName("redeemable_id")
    var redeemableId: String? = null,

    @Expose
    @SerializedName("reward_info")
    private val _rewardInfo: RewardInfo? = null,

): Parcelable {

    /**
     * This is not a constructor parameter, so equals, copy and the parcel all leave it out, and an
     * item rebuilt from a parcel has null points.
     */
    var points: Int? = null

    /**
     * This is never null: when no reward info was set, each read builds a fresh default
     * RewardInfo, so changes made to that object are not kept.
     */
    val rewardInfo: RewardInfo
        get() = _rewardInfo ?: RewardInfo()

    /**
     * Parses the id after its first character, so "i123" gives 123. An id whose remainder is not a
     * number, including one of length 0 or 1, falls back to its String hash.
     */
    private fun toLongOf(id: String): Long {
        return try {
            // skip the first character
            id.drop(1).toLong()
        } catch (format: NumberFormatException) {
            id.hashCode().toLong()
        }
    }

    private fun apply(value: Long, nextValue: String): Long {
        return apply(value, toLongOf(nextValue))
    }

    /**
     * Folds the high 32 bits of nextValue into the low ones and then mixes the result with the
     * running value by 31. With value 0 and nextValue 5 the result is 5, and a following 7 gives
     * 31*5+7 = 162.
     */
    private fun apply(value: Long, nextValue: Long): Long {
        return 31 * value + (nextValue xor (nextValue ushr BIT_COUNT))
    }
    /**
     * Order matters, so the same options in another order give a different key. Quantity, names,
     * price and reward fields do not feed in, which matches the fields that equals compares
     * through OrderItemOption.
     */
    fun key(initial: Long): Long {
        var key = initial
        key = apply(key, itemId)
        sizeId?.let { key = apply(key, it) }
        itemOptions.forEach { option ->
            key = apply(key, option.optionId)
            option.densityId?.let{
                key = apply(key, it.toLong())
            }
            option.section?.let{
                key = apply(key, pizzaSectionKey(it))
            }
        }
        return key
    }

    fun hasOption(option_id: String): Boolean {
        return itemOptions.any { it.optionId == option_id }
    }

    val hasModifiedOptions: Boolean
        get() = !addedOptionNames.isNullOrEmpty() || !missingOptionNames.isNullOrEmpty()

    fun getCustomizedLine(formatter: CustomizedLine): String {
        return formatter.format(addedOptionNames, missingOptionNames)
    }

    /**
     * Options are compared one by one in list order using OrderItemOption.equals, so reordering
     * the options makes two items unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is OrderItem) {
            return itemId == other.itemId &&
                    sizeId == other.sizeId &&
                    itemOptions.toTypedArray() contentEquals other.itemOptions.toTypedArray()
        }
        return false
    }

    /**
     * Mirrors equals field for field, so equal items hash alike and can serve as map or set keys.
     */
    override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = 31 * result + (sizeId?.hashCode() ?: 0)
        result = 31 * result + itemOptions.toTypedArray().contentHashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        parcel.writeString(itemName)
        parcel.writeInt(quantity)
        parcel.writeString(sizeId)
        parcel.writeString(sizeName)
        parcel.writeString(itemPrice)
        parcel.writeString(imagePath)
        parcel.writeInt(itemOptions.size)
        // Each option writes itself inline after the count, so the reader can rebuild the options
        // from the count alone.
        itemOptions.forEach { parcel.apply { it.writeToParcel(parcel = this, flags = 0) } }
        parcel.writeStringList(addedOptionNames)
        parcel.writeStringList(missingOptionNames)
        parcel.writeString(subCategory)
        parcel.writeString(redeemableId)
        // A 1 or 0 marker comes before the reward so the reader knows whether to parse one.
        if (_rewardInfo != null) {
            parcel.writeInt(1)
            _rewardInfo.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
    }

    companion object {
        const val BIT_COUNT = 32
        @JvmField
        val CREATOR = object: Parcelable.Creator<OrderItem> {
            override fun createFromParcel(parcel: Parcel) = OrderItem(
                itemId = parcel.readString()!!,
                itemName = parcel.readString()!!,
                quantity = parcel.readInt(),
                sizeId = parcel.readString(),
                sizeName = parcel.readString(),
                itemPrice = parcel.readString(),
                imagePath = parcel.readString(),
                itemOptions = (parcel.run {
                    val options = arrayListOf<OrderItemOption>()
                    // A count of 0 gives an empty range, so no option is read.
                    for (i in 1..this.readInt()) {
                        options.add(OrderItemOption.CREATOR.createFromParcel(parcel))
                    }
                    options
                }),
                addedOptionNames = parcel.createStringArrayList(),
                missingOptionNames = parcel.createStringArrayList(),
                subCategory = parcel.readString()!!,
                redeemableId =  parcel.readString(),
                _rewardInfo = if (parcel.readInt() != 0) RewardInfo.CREATOR.createFromParcel(parcel) else null,
            )

            override fun newArray(size: Int) = arrayOfNulls<OrderItem?>(size)
        }
    }
}
