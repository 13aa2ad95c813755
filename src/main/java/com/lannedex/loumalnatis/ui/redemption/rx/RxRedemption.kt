/*
 * Fetches the rewards response from the repository and maps it into redemption rows. It then wraps
 * that in Lce.create as a Flowable of LceEvents, subscribed on the IO scheduler and observed on
 * the UI scheduler.
 */
package com.lannedex.loumalnatis.ui.redemption.rx

import com.lannedex.loumalnatis.data.model.rewards.RewardsResponse
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.ui.redemption.data.RedemptionItem
import com.lannedex.loumalnatis.util.lce.Lce
import com.lannedex.loumalnatis.util.lce.LceEvent
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class RxRedemption @Inject constructor(
    private val repository: LousRepository,
    @RunOn(SchedulerType.IO)
    private val subscribeOn: Scheduler,
    @RunOn(SchedulerType.UI)
    private val observeOn: Scheduler
) {
    fun getResponse(redeemedIds: String, forceReload: Boolean): Single<RewardsResponse> {
        return repository.getRewardsResponse(redeemedIds, forceReload)
    }

    fun getRedemptionItems(redeemedIds: String, forceReload: Boolean): Single<List<RedemptionItem>> {
        return getResponse(redeemedIds,forceReload).map {
            // The guest flag is read from the repository each time a response is mapped, not when
            // the Single is built.
            RedemptionMapper(repository.isGuest()).getRedemptionItems(it)
        }
    }

    /**
     * redeemedIds and forceReload are passed unchanged down to the repository call.
     */
    fun getFlowable(redeemedIds: String, forceReload: Boolean): Flowable<LceEvent<List<RedemptionItem>>> {
        return Lce.create( getRedemptionItems(redeemedIds,forceReload))
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
    }
}
