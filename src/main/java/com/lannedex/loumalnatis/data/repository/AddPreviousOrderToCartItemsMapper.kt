/*
 * Replaces the item list held by a shared VerifyResultList with freshly priced items, then passes
 * that list to the repository to build the final result.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.misc.VerifyOrderItems.VerifyResultList
import com.lannedex.loumalnatis.data.model.ordering.OrderItem

import io.reactivex.functions.Function

class AddPreviousOrderToCartItemsMapper(
    private val repository: LousRepository,
    private val result: VerifyResultList
) : Function<List<OrderItem>, VerifyResultList> {
    override fun apply(itemsWithPrices: List<OrderItem>): VerifyResultList {
        // Clearing first leaves only the priced items in the list, and it changes the same result
        // object the caller holds.
        result.itemsInStore.clear()
        result.itemsInStore.addAll(itemsWithPrices)
        return repository.processAddPreviousOrderToCartResult(result)
    }
}
