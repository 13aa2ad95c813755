/*
 * Caches menu category lists per store ID in a hash map.
 */
package com.lannedex.loumalnatis.data.repository.caches

import com.lannedex.loumalnatis.data.model.menu.StoreMenuCategory

import javax.inject.Inject

class StoreMenuCache @Inject constructor() {
    var map = HashMap<Long, List<StoreMenuCategory>>()

    fun has(storeID:Long) : Boolean {
        // A store mapped to an empty list counts as absent.
        return map.containsKey(storeID) && getList(storeID).isNotEmpty()
    }

    fun getList(storeID:Long) : List<StoreMenuCategory> {
        val list = map[storeID]
        return list ?: ArrayList()
    }

    /**
     * Returns the list this store held before, or null if it had none.
     */
    fun store(storeID:Long, list:List<StoreMenuCategory>) : List<StoreMenuCategory>? =
        map.put(storeID, list)

    fun toString(storeID:Long) : String {
        var string = ""
        getList(storeID).forEach {
            string += "$it\n"
        }
        return string
    }
}
