package com.lannedex.loumalnatis.data.model.shopping

import android.os.Parcel
import android.os.Parcelable

import com.lannedex.loumalnatis.data.misc.OptionItemGroup
import com.lannedex.loumalnatis.data.model.menu.ItemOptionsCategory
import com.lannedex.loumalnatis.data.model.menu.ItemSize
import com.lannedex.loumalnatis.data.model.menu.StoreMenuItem
import com.lannedex.loumalnatis.data.model.menu.StoreMenuItemWithOptions
import com.lannedex.loumalnatis.data.model.ordering.OrderItem
import com.lannedex.loumalnatis.data.model.ordering.OrderItemOption

/**
 * A Shopping Item contains all of the fields needed to add the item to an order,
 * and can be converted to an OrderItem with getOrderItem()
 */
data class ShoppingItem(
    var storeItem: StoreMenuItem,
    var itemSize: ItemSize? = null,
    var quantity: Int = 1,
    var orderItemOptions: List<OrderItemOption> = emptyList(),
    var orderItemOptionsReady: Boolean = false,
    var isCustomized: Boolean = false,

    // Options Categories available for this item
    var optionCategories: List<ItemOptionsCategory> = emptyList(),
) : Parcelable {

    /**
     * Returns the Item Size for this shopping item. The item size is returned in this order of
     * precedence: selected > default for this menu item
     */
    private fun getSelectedSize(): ItemSize? {
        // The selected size wins over the menu item's default; null only when neither is set.
        itemSize?.let {
            return@getSelectedSize it
        }

        storeItem.defaultSize?.let {
            return@getSelectedSize it
        }

        return null
    }

    val orderItem: OrderItem
        get() {
            // Looked up once so sizeId and sizeName come from the same size.
            val selectedSize = getSelectedSize()
            return OrderItem(
                storeItem.itemId,
                storeItem.name,
                quantity,
                selectedSize?.sizeId,
                selectedSize?.sizeName,
                basePrice,
                storeItem.imagePath,
                orderItemOptions,
                redeemableId = storeItem.redeemableId
            ).also {
                // Points are not a constructor argument, so they are set on the new OrderItem
                // afterwards.
                it.points = storeItem.points
            }
        }

    val showCustomizeScreenOnInitialize: Boolean
        get() {
            // A customized item always opens the customize screen; otherwise only item IDs listed
            // in createYourOwnItemIDs do.
            if (isCustomized) {
                return true
            }

            val found = createYourOwnItemIDs.find {
                it == this.storeItem.itemId
            }

            return found != null
        }


    // Calculate the base price on the size. If no size is selected, it will be the starting
    // price of the item. If a size is selected, the basePriceCents will be the size's price.
    private val basePriceCents: Int
        get() {
            var cents = -1
            // Only the explicitly selected size sets the price; with no selection the starting
            // price is used, even though orderItem reports storeItem.defaultSize as the size.
            itemSize?.let {
                cents = it.basePriceCents
            } ?: run {
                cents = storeItem.startingPriceCents
            }

            return cents
        }

    private val basePrice: String
        get() {
            val cents = basePriceCents

            // Splits cents into whole dollars and zero-padded cents, e.g. 1299 gives "12.99" and 5
            // gives "0.05".
            val dollars = cents / 100
            val coins = cents % 100
            return String.format("%d.%02d", dollars, coins)
        }

    /**
     * Update the provided OrderItem object with information from this shopping item.
     */
    fun update(item: OrderItem) {
        // A new OrderItem is built on each access of the orderItem property.
        val orderItem = orderItem

        if (orderItem != null) {
            // Don't update the orderItemId - keep what's already there.
            item.sizeId = orderItem.sizeId
            item.sizeName = orderItem.sizeName
            item.quantity = orderItem.quantity
            item.itemPrice = orderItem.itemPrice
            item.itemOptions = orderItem.itemOptions
            item.redeemableId = orderItem.redeemableId
            item.points = orderItem.points
        }
    }

    /**
     * Apply all item options to the supplied option item group
     */
    fun applyMenuItemOptions(optionItemGroup: OptionItemGroup, itemWithOptions: StoreMenuItemWithOptions)  {
        applyMenuItemOptions(optionItemGroup, itemWithOptions.itemOptionCategories)
    }

    /**
     * Apply existing item options from the orderItemOptions array that have already been selected
     */
    fun applyMenuItemOptions(optionItemGroup: OptionItemGroup) {
        applyMenuItemOptions(optionItemGroup, this.optionCategories)
    }

    /**
     * Apply all item options to the supplied option item group. The value for orderItemOptionsReady
     * is checked to determine if the default options should replace existing options.
     */
    private fun applyMenuItemOptions(optionItemGroup: OptionItemGroup, itemOptionCategories: List<ItemOptionsCategory>) {
        optionItemGroup.parse(itemOptionCategories)

        // Defaults are copied in only on the first call; after that, the options already chosen
        // are kept.
        if (!orderItemOptionsReady) {
            orderItemOptions = optionItemGroup.defaultOptions
            orderItemOptionsReady = true
        }

        // Removed options are overlaid before added ones, both from the same orderItemOptions
        // list.
        orderItemOptions?.let {
            optionItemGroup.overlayRemovedOptions(it)
        }

        orderItemOptions?.let {
            optionItemGroup.overlayAddedOptions(it)
        }
    }

    /**********************************************************************************************
     * Parcelable Implementation
     *********************************************************************************************/
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order (store item, size flag and size, quantity, option count
     * and options, two boolean ints, category count and categories), and createFromParcel reads
     * them back in that same order; changing one side alone misreads every field after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        storeItem.writeToParcel(parcel, 0)

        // A 1/0 presence int comes before the size so the reader knows whether an ItemSize
        // follows.
        if (itemSize != null) {
            parcel.writeInt(1)
            itemSize!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(quantity)

        // The count goes first so the reader knows how many options to read back.
        parcel.writeInt(orderItemOptions.size)
        for (option in orderItemOptions) {
            option.writeToParcel(parcel, 0)
        }

        parcel.writeInt(if (orderItemOptionsReady) 1 else 0)
        parcel.writeInt(if (isCustomized) 1 else 0)

        parcel.writeInt(optionCategories.size)
        for (option in optionCategories) {
            option.writeToParcel(parcel, 0)
        }
    }

    companion object {

        // These items will always show the 'Customize Item' screen on initialize, whether or not
        // they are 'customized'
        val createYourOwnItemIDs = listOf("C14906", "C14806")

        @JvmField val CREATOR = object : Parcelable.Creator<ShoppingItem> {

            override fun createFromParcel(parcel: Parcel): ShoppingItem {
                val storeItem = StoreMenuItem.CREATOR.createFromParcel(parcel)

                var itemSize: ItemSize? = null
                // Any non-zero flag means an ItemSize was written next; zero leaves itemSize null.
                if (parcel.readInt() != 0) {
                    itemSize = ItemSize.CREATOR.createFromParcel(parcel)
                }

                val quantity = parcel.readInt()

                val numOrderItemOptions = parcel.readInt()
                val orderItemOptions = ArrayList<OrderItemOption>(numOrderItemOptions)
                repeat(numOrderItemOptions) {
                    orderItemOptions.add(OrderItemOption.CREATOR.createFromParcel(parcel))
                }

                val optionsReady = parcel.readInt() != 0
                val isCustomized = parcel.readInt() != 0

                val numOptionsGroups = parcel.readInt()
                val optionsCategories = ArrayList<ItemOptionsCategory>(numOptionsGroups)
                repeat(numOptionsGroups) {
                    optionsCategories.add(ItemOptionsCategory.CREATOR.createFromParcel(parcel))
                }

                return ShoppingItem(
                    storeItem,
                    itemSize,
                    quantity,
                    orderItemOptions,
                    optionsReady,
                    isCustomized,
                    optionsCategories
                )
            }

            override fun newArray(size: Int): Array<ShoppingItem?> =
                arrayOfNulls(size)
        }
    }
}
