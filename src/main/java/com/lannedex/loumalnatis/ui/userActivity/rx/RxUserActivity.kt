/*
 * Combines the rewards, messages, last order and guest sections into one list for the user
 * activity screen. The list is wrapped with Lce.create and run on the injected IO and UI
 * schedulers.
 */
package com.lannedex.loumalnatis.ui.userActivity.rx

import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityItem
import com.lannedex.loumalnatis.util.lce.Lce
import com.lannedex.loumalnatis.util.lce.LceEvent

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single

import javax.inject.Inject

class RxUserActivity @Inject constructor(
        private val repository: LousRepository,
        private val rxRewards: RxRewards,
        private val rxGuestAccount: RxUserActivityGuest,
        private val rxMessages: RxMessages,
        private val rxLastOrder: RxLastOrder,
        @RunOn(SchedulerType.IO) private val subscribeOn: Scheduler,
        @RunOn(SchedulerType.UI) private val observeOn: Scheduler
) {

    fun getUserItems(): Flowable<List<UserActivityItem>> {
        // Guests get only the guest section; signed-in users get messages followed by the last
        // order.
        return if (repository.isGuest()) {
            rxGuestAccount.getSingle().toFlowable()
        } else {
            rxMessages.getSingle().concatWith(rxLastOrder.getSingle())
        }
    }

    fun getSingle(): Single<List<UserActivityItem>> {
        // concatWith subscribes to each source only after the one before it finishes, so the order
        // is the empty seed, then rewards, then the user items. collectInto appends every emitted
        // list into one ArrayList, which is why the cast to MutableList holds.
        return Single.just<List<UserActivityItem>>(ArrayList<UserActivityItem>())
                .concatWith(rxRewards.getSingle())
                .concatWith(getUserItems())
                .collectInto<List<UserActivityItem>>(ArrayList<UserActivityItem>(), { f, s -> (f as MutableList<UserActivityItem>).addAll(s) })
    }

    fun getFlowable(): Flowable<LceEvent<List<UserActivityItem>>> {
        return Lce.create(getSingle()).subscribeOn(subscribeOn).observeOn(observeOn)
    }

}
