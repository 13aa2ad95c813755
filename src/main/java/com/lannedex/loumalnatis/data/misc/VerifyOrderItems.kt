/*
 * Checks a saved list of order items against a store's menu, and separately detects when item
 * customizations differ from the store's defaults. Both public flows split the list into single
 * items, load each item's store option data from the repository, process each item, then regroup
 * with buffer into one result. verifyAgainstStoreMenu searches the constructor's menu list for
 * each item and its category, rebuilds matched items from store data, and records them in the
 * repository's shopping session. checkForCustomizedOptions rewrites the input items'
 * addedOptionNames and missingOptionNames in place and reports whether any item's lists changed.
 */
package com.lannedex.loumalnatis.data.misc

import com.lannedex.loumalnatis.data.model.menu.DensityOption
import com.lannedex.loumalnatis.data.model.menu.ItemOptionsCategory
import com.lannedex.loumalnatis.data.model.menu.ItemSize
import com.lannedex.loumalnatis.data.model.menu.OptionItem
import com.lannedex.loumalnatis.data.model.menu.StoreMenuCategory
import com.lannedex.loumalnatis.data.model.menu.StoreMenuItem
import com.lannedex.loumalnatis.data.model.menu.StoreMenuItemWithOptions
import com.lannedex.loumalnatis.data.model.ordering.OrderItem
import com.lannedex.loumalnatis.data.model.ordering.OrderItemOption
import com.lannedex.loumalnatis.data.repository.LousRepository
import io.reactivex.Flowable
import timber.log.Timber

/**
 * The repository supplies option lookups and the shopping session; storeMenu is searched by item
 * id for menu items and category names.
 */
class VerifyOrderItems(private val repo: LousRepository, private val storeMenu: List<StoreMenuCategory>) {

    /**
     * Empty input completes without emitting, so no VerifyResultList reaches the subscriber.
     * buffer emits one list per itemsToCheck.size processed items, so one result arrives once
     * every item's repository Flowable has produced its value. flatMap may interleave items, so
     * list order can differ from input order.
     */
    fun verifyAgainstStoreMenu(itemsToCheck : List<OrderItem>) : Flowable<VerifyResultList> {
        if (itemsToCheck.isEmpty()) {
            return Flowable.empty()
        }

        return Flowable.just(itemsToCheck)
            .flatMapIterable {
                items -> items
            }
            .flatMap { item ->
                loadStoreItemWithOptions(item)
            }
            .map { itemWithOptions ->
                mapItemAndStoreInList(itemWithOptions)
            }
            .buffer(itemsToCheck.size)
            .map { buffer ->
                createVerifyResult(buffer)
            }
    }

    /**
     * inStore decides which result list createVerifyResult puts the item into.
     */
    private data class ProcessedVerifyOrderItem(
        val item : OrderItem,
        val itemWithOptions : OrderItemWithOptions,
        val inStore: Boolean,
        val failedSizes : List<String> = listOf())

    /**
     * currentStoreItemWithOptions is null when the single-argument loader found the repository's
     * options not valid.
     */
    private data class OrderItemWithOptions(
        val item: OrderItem,
        val currentStoreItemWithOptions: StoreMenuItemWithOptions?)

    data class VerifyResultList(val itemsInStore : MutableList<OrderItem>, val itemsNotInStore : MutableList<OrderItem>) {
        /**
         * Rebuilt on each access by copying item names in order, e.g. items named "A" and "B" give
         * ["A", "B"].
         */
        val itemsNotInStoreStrings : List<String>
        get() {
            val result = arrayListOf<String>()
            itemsNotInStore.mapTo(result) {
                it.itemName
            }
            return result
        }
    }

    /**
     * Invalid options become null so that mapItemAndStoreInList falls back to the plain menu item.
     */
    private fun loadStoreItemWithOptions(orderItem: OrderItem) : Flowable<OrderItemWithOptions> {
        return repo
            .loadMenuItemOptions(orderItem.itemId)
            .map { storeMenuItemOptions ->
                if (storeMenuItemOptions.isValid()) {
                    OrderItemWithOptions(orderItem, storeMenuItemOptions)
                } else {
                    OrderItemWithOptions(orderItem, null)
                }

            }
    }

    /**
     * Unlike the single-argument overload, this one passes the loaded options through without an
     * isValid check.
     */
    private fun loadStoreItemWithOptions(storeID: Long, orderItem: OrderItem) : Flowable<OrderItemWithOptions> {
        return repo
            .loadMenuItemOptions(storeID, orderItem.itemId)
            .map { storeMenuItemOptions ->
                OrderItemWithOptions(orderItem, storeMenuItemOptions)
            }
    }

    /**
     * Three outcomes: valid option data yields an item rebuilt from it; otherwise a menu match
     * yields an item rebuilt from the menu entry; with neither, the original item comes back
     * marked not in store.
     */
    private fun mapItemAndStoreInList(itemWithOptions: OrderItemWithOptions) : ProcessedVerifyOrderItem {
        val item = itemWithOptions.item
        var failedSizes = arrayListOf<String>()
        val storeItem = findStoreItem(item.itemId, storeMenu)
        // Returns an empty string when no category holds the item.
        val categoryName = findItemCategory(item.itemId, storeMenu)

        val itemWithOptions_ = itemWithOptions.currentStoreItemWithOptions
        if (itemWithOptions_ != null) {
            var itemSize : ItemSize? = null
            // The gate checks the option data's sizes, but the match is made against the menu
            // item's sizes, so a missing menu item skips size mapping.
            if (itemWithOptions_.itemSizes.isNotEmpty() && storeItem != null) {
                itemSize = mapSize(item, storeItem.itemSizes)
                // mapSize already falls back to a default size, so this logs only when the order
                // named a size and no default exists either.
                if (itemSize == null && item.sizeId != null && item.sizeName != null) {
                    Timber.e("Failed to find size of ${item.sizeId} for ${item.itemName}")
                    failedSizes.add(item.sizeName ?: "")
                }
            }

            val itemOptions = mapOptions(item, itemWithOptions_.itemOptionCategories)

            // Only quantity is kept from the order; price and size come from the matched size and
            // are null when none matched.
            val processedItem =
                OrderItem(
                itemId = itemWithOptions_.itemId,
                itemName = itemWithOptions_.name,
                quantity = item.quantity,
                itemPrice = itemSize?.basePrice,
                sizeId = itemSize?.sizeId,
                sizeName = itemSize?.sizeName,
                imagePath = itemWithOptions_.imagePath,
                itemOptions = itemOptions,
                subCategory = categoryName)

            // The session entry needs the menu item, so an item found only through option data is
            // not stored.
            if (storeItem != null) {
                repo.shoppingSession.storeEntry(processedItem, storeItem)
            }
            return ProcessedVerifyOrderItem(processedItem, itemWithOptions, true)

        } else if (storeItem != null) {
            var itemSize : ItemSize? = null
            if (storeItem.itemSizes.isNotEmpty()) {
                itemSize = mapSize(item, storeItem.itemSizes)
                if (itemSize == null && item.sizeId != null && item.sizeName != null) {
                    Timber.e("Failed to find size of ${item.sizeId} for ${item.itemName}")
                    failedSizes.add(item.sizeName ?: "")
                }
            }

            // itemOptions and imagePath aren't set here, so they take OrderItem's defaults, and
            // the customer's option choices are not carried over.
            val processedItem =
                OrderItem(
                    itemId = storeItem.itemId,
                    itemName = storeItem.name,
                    quantity = item.quantity,
                    itemPrice = itemSize?.basePrice,
                    sizeId = itemSize?.sizeId,
                    sizeName = itemSize?.sizeName,
                    subCategory = categoryName)

            repo.shoppingSession.storeEntry(processedItem, storeItem)
            return ProcessedVerifyOrderItem(processedItem, itemWithOptions, true)
        }

        return ProcessedVerifyOrderItem(item, itemWithOptions, false, failedSizes)
    }

    /**
     * An exact sizeId match wins; otherwise the first defaultSelected size; otherwise null.
     * Example: sizes S (id 1) and M (id 2, default) with order sizeId 3 gives M.
     */
    private fun mapSize(orderItem: OrderItem, itemSizes: List<ItemSize>) : ItemSize? {
        val itemSize = itemSizes.find { orderItem.sizeId == it.sizeId }
        if (itemSize == null) {
            // find a default
            return itemSizes.find { it.defaultSelected }
        }

        return itemSize
    }

    /**
     * Options that no category contains are logged and dropped; the others keep the order item's
     * option order.
     */
    private fun mapOptions(orderItem: OrderItem, itemOptionCategories: List<ItemOptionsCategory>) : List<OrderItemOption> {
        val result = arrayListOf<OrderItemOption>()

        orderItem.itemOptions.forEach { option ->
            val newOption =
                findAndMapOption(
                    option,
                    itemOptionCategories)

            if (newOption != null ) {
                result.add(newOption)
            }
            else {
                Timber.e("Failed to map option: ${option.optionName}")
            }
        }

        return result
    }

    /**
     * The first category containing the option id wins; the return inside forEach leaves the whole
     * function because forEach is inline.
     */
    private fun findAndMapOption(
        mappedOption: OrderItemOption,
        itemOptionCategories: List<ItemOptionsCategory>) : OrderItemOption? {

        itemOptionCategories.forEach { optionCategory ->
            val option =
                optionCategory.optionItems.find { option ->
                    option.optionId == mappedOption.optionId
                }
            if (option != null) {
                return mapOption(mappedOption, optionCategory, option)
            }
        }

        return null
    }

    /**
     * Id, name and category come from the store's data, while section stays as the order placed
     * it.
     */
    private fun mapOption(orderItemOption: OrderItemOption,
                          optionCategory: ItemOptionsCategory,
                          newOptionItem: OptionItem) : OrderItemOption {

        val optionDensity =
            findDensity(
                orderItemOption,
                newOptionItem.densityOptions)

        return OrderItemOption(
            optionId = newOptionItem.optionId,
            optionName = newOptionItem.name,
            optionCategoryId = optionCategory.optionCategoryId,
            densityId = optionDensity?.densityId,
            densityName = optionDensity?.name,
            section = orderItemOption.section)
    }

    /**
     * Returns null when the order's density is not offered, so the mapped option's densityId and
     * densityName become null.
     */
    private fun findDensity(orderItemOption: OrderItemOption, densityOptions: List<DensityOption>) : DensityOption? {
        return densityOptions.find { itemDensity ->
            itemDensity.densityId == orderItemOption.densityId
        }
    }

    /**
     * Splits the buffered outcomes by inStore into the two lists of the result.
     */
    private fun createVerifyResult(l: List<ProcessedVerifyOrderItem>) : VerifyResultList {
        val inStoreList = arrayListOf<OrderItem>()
        val notInStoreList = arrayListOf<OrderItem>()
        l.forEach {
            if (it.inStore) {
                inStoreList.add(it.item)
            } else {
                notInStoreList.add(it.item)
            }
        }

        return VerifyResultList(inStoreList, notInStoreList)
    }

    /**
     * Categories are scanned in menu order, and the first item with a matching id is returned.
     */
    private fun findStoreItem(item_id: String, list: List<StoreMenuCategory>) : StoreMenuItem? {
        list.forEach {
            val found = it.items.find {
                item -> item.itemId == item_id
            }

            if (found != null) {
                return found
            }
        }

        return null
    }

    /**
     * Returns the first category containing the item, matching findStoreItem's scan order.
     */
    private fun findItemCategory(itemId: String, menuList: List<StoreMenuCategory>) : String {
        menuList.forEach {
            val hasItem = it.items.any { item ->
                item.itemId == itemId
            }

            if (hasItem) {
                return it.name
            }
        }

        return ""
    }

    ///Customized


    data class CheckCustomizedResult(
        val changed: Boolean)

    /**
     * changed is true when this item's added or missing option lists differ from before the check.
     */
    private data class ProcessedCheckCustomizedOptions(
        val item : OrderItem,
        val changed: Boolean)

    /**
     * Unlike verifyAgainstStoreMenu, empty input emits a single unchanged result. The same buffer
     * regrouping applies, using the store-specific loader.
     */
    fun checkForCustomizedOptions(storeID: Long, itemsToCheck : List<OrderItem>) : Flowable<CheckCustomizedResult> {
        if (itemsToCheck.isEmpty()) {
            return Flowable.just(CheckCustomizedResult(changed = false))
        }

        return Flowable.just(itemsToCheck)
            .flatMapIterable {
                    items -> items
            }
            .flatMap { item ->
                loadStoreItemWithOptions(storeID, item)
            }
            .map { item ->
                checkForCustomizedOptionsFor(item)
            }
            .buffer(itemsToCheck.size)
            .map { buffer ->
                createCustomizedResult(buffer)
            }
    }

    /**
     * Change detection sums the hash codes of both name lists before and after recomputing them; a
     * null list counts as 0.
     */
    private fun checkForCustomizedOptionsFor(itemWithOptions: OrderItemWithOptions) : ProcessedCheckCustomizedOptions {
        var originalHashCode = 0
        originalHashCode += itemWithOptions.item.addedOptionNames?.hashCode() ?: 0
        originalHashCode += itemWithOptions.item.missingOptionNames?.hashCode() ?: 0

        val missingOptionNames = arrayListOf<String>()
        // Missing names are the default-selected options in multiSelect categories that the item
        // does not have; no store data leaves the list empty.
        itemWithOptions.currentStoreItemWithOptions?.itemOptionCategories?.
            filter {
                it.multiSelect
            }?.forEach {
                it.optionItems.filter {
                    it.defaultSelected
                }.filter {
                    itemWithOptions.item.hasOption(it.optionId) == false
                }.forEach {
                    missingOptionNames.add(it.name)
                }
            }
        // Assigns into the caller's OrderItem, so the input list's items are changed.
        itemWithOptions.item.missingOptionNames = missingOptionNames.toList()

        val addedOptionNames = arrayListOf<String>()
        // Added names are item options the store does not have as defaults; options with a null
        // name are skipped.
        itemWithOptions.currentStoreItemWithOptions?.let { storeItemWithOptions ->
            itemWithOptions.item.itemOptions.filter {
                !storeItemWithOptions.hasOptionAsDefault(it.optionId)
            }.forEach {
                it.optionName?.let {
                    addedOptionNames.add(it)
                }
            }
        }
        itemWithOptions.item.addedOptionNames = addedOptionNames.toList()

        var newHashCode = 0
        newHashCode += itemWithOptions.item.addedOptionNames?.hashCode() ?: 0
        newHashCode += itemWithOptions.item.missingOptionNames?.hashCode() ?: 0

        // The flag compares the before and after hash sums, e.g. a list going from empty to
        // ["Onion"] changes the sum.
        return ProcessedCheckCustomizedOptions(
            itemWithOptions.item,
            originalHashCode != newHashCode)
    }

    /**
     * The result is changed if at least one item changed; an empty list gives false.
     */
    private fun createCustomizedResult(items: List<ProcessedCheckCustomizedOptions>) : CheckCustomizedResult {
        return CheckCustomizedResult(items.any { it.changed })
    }
}
