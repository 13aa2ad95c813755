/*
 * Loads a previous order from the repository, maps it into recent-order rows, and can add that
 * order to the cart again. Both loaders store the fetched order in previousOrder, so
 * addRecentOrderToCartLCE has to run after a load succeeds, or it emits false. The LCE wrappers
 * subscribe on the IO scheduler and deliver results on the UI scheduler.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.rx

import android.app.Application
import com.lannedex.loumalnatis.data.model.ordering.PreviousOrder
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data.RecentOrderItem
import com.lannedex.loumalnatis.util.lce.Lce
import com.lannedex.loumalnatis.util.lce.LceEvent
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class RxRecentOrder @Inject constructor(
        private val repository: LousRepository,
        private val application: Application,
        @RunOn(SchedulerType.IO) private val subscribeOn: Scheduler,
        @RunOn(SchedulerType.UI) private val observeOn: Scheduler
) {

    /**
     * Set as a side effect inside each loader's map, and holds the latest loaded order for
     * reordering.
     */
    private var previousOrder: PreviousOrder? = null

    fun getCartCount() = repository.shoppingSession.cartCount

    fun getRecentOrder(): Single<List<RecentOrderItem>> {
        // With no token, the most recent order from history is used; 10 and false go to the
        // repository unchanged.
        return repository.getLastOrderFromHistory(10, false).map {
            val recentOrders: List<RecentOrderItem>
            previousOrder = it
            recentOrders = RecentOrderMapper(it, application).getItems()
            recentOrders
        }
    }

    fun getRecentOrder(orderToken: String): Single<List<RecentOrderItem>> {
        return repository.getPreviousOrder(orderToken, 10).map {
            val recentOrders: List<RecentOrderItem>
            previousOrder = it
            recentOrders = RecentOrderMapper(it, application).getItems()
            recentOrders
        }
    }

    fun getRecentOrderLCE(orderToken: String = ""): Flowable<LceEvent<List<RecentOrderItem>>> {
        // An empty token, which is the default, selects the latest order from history, and any
        // other token loads that specific order.
        return when(orderToken.isEmpty()){
            true -> Lce.create(getRecentOrder())
                    .subscribeOn(subscribeOn)
                    .observeOn(observeOn)
            else -> {
                Lce.create(getRecentOrder(orderToken))
                        .subscribeOn(subscribeOn)
                        .observeOn(observeOn)
            }
        }
    }

    private fun addRecentOrderToCart(order: PreviousOrder, addedFromMenu: String): Single<Boolean> {
        return repository.addPreviousOrderToCart(order, addedFromMenu)
                .map {
                    (it.itemsInStore.isNotEmpty() || it.itemsNotInStore.isNotEmpty())
                }.first(false)
    }

    private fun addRecentOrderToCart(addedFromMenu: String): Single<Boolean> {
        // If no order has been loaded yet, this returns false without calling the repository.
        return previousOrder?.let { addRecentOrderToCart(it, addedFromMenu) } ?: Single.just(false)
    }

    fun addRecentOrderToCartLCE(addedFromMenu: String): Flowable<LceEvent<Boolean>> {
        return Lce.create(addRecentOrderToCart(addedFromMenu))
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
    }
}
