/*
 * Finds the newest previous order that can still be placed. Starting from the first entry of list,
 * each order is checked against its store's menu. An order fails when it has no store id, no basic
 * info, or no items left on the menu, and the search then moves to the next entry. The first order
 * that passes goes through repo.checkForCustomizedOptions and is emitted. If no order passes, the
 * stream completes empty.
 */
package com.lannedex.loumalnatis.data.misc

import com.lannedex.loumalnatis.data.model.menu.StoreMenuCategory
import com.lannedex.loumalnatis.data.model.ordering.PreviousOrder
import com.lannedex.loumalnatis.data.repository.LousRepository
import io.reactivex.Flowable

class PreviousOrders(private val repo: LousRepository, val list: List<PreviousOrder>) {

    val mostRecentGoodOrder: Flowable<PreviousOrder>
        get() = getMostRecentGoodOrder(0).flatMap { checkForCustomizedOptions(it) }

    private fun checkForCustomizedOptions(previous: PreviousOrder): Flowable<PreviousOrder> {
        // The repository's emitted value is discarded; the order itself is emitted in its place.
        return repo.checkForCustomizedOptions(previous).map { previous }
    }

    private fun getMostRecentGoodOrder(index: Int): Flowable<PreviousOrder> {
        if (index < list.size) {
            val previous = list[index]
            return verifyPreviousOrder(previous)
                .flatMap { checkPreviousOrderValidity(index, previous, it) }
        }
        return Flowable.empty()
    }

    private fun checkPreviousOrderValidity(index: Int, previous: PreviousOrder, valid: Boolean): Flowable<PreviousOrder> {
        return if (valid) {
            Flowable.just(previous)
        } else {
            getMostRecentGoodOrder(index + 1)
        }
    }

    private fun verifyPreviousOrder(previous: PreviousOrder): Flowable<Boolean> {
        val storeId = previous.basicOrderInfo.storeId
        return if (storeId != null) {
            repo.loadStoreMenu(storeId, false).flatMap { verifyPreviousOrder(previous, it) }
        } else {
            Flowable.just(false)
        }
    }

    private fun verifyPreviousOrder(previous: PreviousOrder, storeMenu: List<StoreMenuCategory>): Flowable<Boolean> {
        return if (previous.hasBasicOrderInfo) {
            val basicOrderInfo = previous.basicOrderInfo
            VerifyOrderItems(repo, storeMenu).verifyAgainstStoreMenu(basicOrderInfo.allItems)
                .map {
                    // Mutates the stored order: items still on the menu replace its item list, and
                    // the rest are kept as invalidItems, so readers of the order see the filtered
                    // state afterwards.
                    basicOrderInfo.orderItems = it.itemsInStore
                    basicOrderInfo.invalidItems = it.itemsNotInStore
                    (basicOrderInfo.orderItems.size > 0)
                }
                .defaultIfEmpty(false)
        } else {
            Flowable.just(false)
        }
    }

    /**
     * Compares element by element with another PreviousOrders or a plain List; repo is not
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is PreviousOrders -> this.list.toTypedArray().contentEquals(other.list.toTypedArray())
            is List<*> -> this.list.toTypedArray().contentEquals(other.toTypedArray())
            else -> false
        }
    }
}
