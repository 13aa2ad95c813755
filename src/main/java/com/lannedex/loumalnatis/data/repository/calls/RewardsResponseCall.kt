/*
 * Serves rewards responses as an RxJava Single, answering from a keyed cache unless a reload is
 * forced or nothing is cached, and otherwise fetching through the repository and caching the
 * result. getRewardsResponse builds the key from token, store id and redeemed ids, and remoteCall
 * rebuilds the same key, so a later non-forced call with those three values gets the cached
 * response. The repository is reached through a Lazy field injected after construction, so
 * injection must finish before a fetch runs. clear empties the whole cache.
 */
package com.lannedex.loumalnatis.data.repository.calls

import com.lannedex.loumalnatis.data.model.rewards.RewardsResponse
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.repository.caches.RewardsResponseCache

import dagger.Lazy

import io.reactivex.Single
import io.reactivex.SingleEmitter

import javax.inject.Inject

class RewardsResponseCall @Inject constructor(private val cacheRewardsResponse: RewardsResponseCache) {

    @Inject lateinit var lazyRepository: Lazy<LousRepository>
    /**
     * Resolved on each access, so the Lazy is only asked for the repository when a remote fetch
     * runs.
     */
    private val repository: LousRepository get() = lazyRepository.get()

    fun getRewardsResponse(userToken: String?,
                           storedID: Long?,
                           redeemedIds: String?,
                           forceReload: Boolean): Single<RewardsResponse> {
        // Nothing runs until subscription, and each subscription repeats the lookup.
        return Single.create { emitter ->
            val key = cacheRewardsResponse.getKey(userToken, storedID, redeemedIds)
            // Reload if requested or not loaded yet
            if (forceReload) {
                remoteCall(userToken, storedID, redeemedIds, emitter)
            } else {
                val rewards = cacheRewardsResponse.getRewards(key)
                // A cached response completes the Single without any network call.
                if (rewards != null) emitter.onSuccess(rewards)
                else remoteCall(userToken, storedID, redeemedIds, emitter)
            }
        }
    }

    private fun remoteCall(userToken: String?,
                           storedID: Long?,
                           redeemedIds: String?,
                           emitter: SingleEmitter<RewardsResponse>
    ) {
        val key = cacheRewardsResponse.getKey(userToken, storedID, redeemedIds)
        repository.getRewardsResponse(userToken, storedID, redeemedIds)
            .subscribe({ response ->
                cacheRewardsResponse.cache(key, response)
                // Caching before emitting means a follow-up non-forced call with the same key
                // finds this response.
                emitter.onSuccess(response)
            }, { e ->
                emitter.onError(e)
            })
    }

    fun clear() {
        cacheRewardsResponse.clear()
    }
}
