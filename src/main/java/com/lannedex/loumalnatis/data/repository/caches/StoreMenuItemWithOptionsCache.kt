package com.lannedex.loumalnatis.data.repository.caches

import com.lannedex.loumalnatis.data.model.menu.StoreMenuItemWithOptions

import javax.inject.Inject

/**
 * Caches StoreMenuItemWithOptions entries that users have already requested, keyed by
 * storeID.toString() + ":" + optionID
 */
class StoreMenuItemWithOptionsCache @Inject constructor() {
    var map = HashMap<String, StoreMenuItemWithOptions>()

    fun has(storeID: Long, optionID: String): Boolean {
        return map.contains(key(storeID, optionID))
    }

    fun get(storeID: Long, optionID: String): StoreMenuItemWithOptions? =
        map[key(storeID, optionID)]

    fun store(storeID:Long, optionID: String, item: StoreMenuItemWithOptions) {
        map[key(storeID, optionID)] = item
    }

    /**
     * The store ID and option ID are joined with a ":" separator; for example, store 12 with option
     * "A5" gives "12:A5".
     */
    private fun key(storeID: Long, optionID: String) = storeID.toString() + ":" + optionID
}
