/*
 * Reprices the in-store items of a VerifyResultList and emits the result as a Flowable once
 * AddPreviousOrderToCartItemsMapper has written the new prices back into it.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.misc.VerifyOrderItems.VerifyResultList

import io.reactivex.Flowable
import io.reactivex.functions.Function

class AddPreviousOrderToCartMapper(private val repository: LousRepository) :
    Function<VerifyResultList, Flowable<VerifyResultList>> {
    /**
     * The same result instance is passed along, so the item mapper changes it instead of creating
     * a new one.
     */
    override fun apply(result: VerifyResultList): Flowable<VerifyResultList> {
        return repository
            .updateOrderItemPrices(result.itemsInStore)
            .toFlowable()
            .map(AddPreviousOrderToCartItemsMapper(repository, result))
    }
}
