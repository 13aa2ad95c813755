package com.lannedex.loumalnatis.data.repository.caches

import com.lannedex.loumalnatis.data.model.rewards.RewardsResponse

import javax.inject.Inject

/**
 * This class offers a cache for RewardsResponse objects, keyed by a combination of
 * user token, store ID and redeemed IDs (see getKey).
 */

class RewardsResponseCache @Inject constructor() {
    private val map = mutableMapOf<String, RewardsResponse>()

    fun cache(key: String, rewardsResponse: RewardsResponse) {
        map[key] = rewardsResponse
    }

    fun getRewards(key: String): RewardsResponse? {
        return map[key]
    }

    fun hasKey(key: String): Boolean {
        return map.containsKey(key)
    }

    /**
     * A null key empties the whole cache, while a non-null key removes only that entry.
     */
    fun clear(key: String? = null) {
        if (key == null) {
            map.clear()
        } else {
            map.remove(key)
        }
    }

    /**
     * Null arguments are rendered as the text "null". For example, ("u", 5, "1,2") gives
     * "u-5-1,2".
     */
    fun getKey(userToken: String? = "", storeID: Long? = 0, redeemedIds: String? = ""): String {
        return "$userToken-$storeID-$redeemedIds"
    }
}
