/*
 * Makes the stream fail with ApiError when a store's menu comes back with no categories, and logs
 * the store ID first.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.misc.error.ApiError
import com.lannedex.loumalnatis.data.model.menu.StoreMenuCategory

import io.reactivex.functions.Consumer

import timber.log.Timber

class StoreMenuEmptyChecker(private val storeId: Long) : Consumer<List<StoreMenuCategory>> {
    override fun accept(list: List<StoreMenuCategory>) {
        if (list.isEmpty()) {
            // The log runs before the throw because the ApiError message does not contain the
            // store ID.
            Timber.d("Empty list from Store # $storeId")
            throw ApiError("No elements returned")
        }
    }
}
