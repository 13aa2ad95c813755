/*
 * Sets the user id and custom keys on the shared FirebaseCrashlytics instance, so later crash
 * reports carry the user token, store id and item id.
 */
package com.lannedex.loumalnatis.util.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsWrapper {

    private val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    fun setUserToken(token: String) {
        crashlytics.setUserId(token)
    }

    /**
     * Each call replaces the earlier value stored under the same key.
     */
    fun setStoreId(storeId: Long) {
        crashlytics.setCustomKey(CrashlyticsKeys.STORE_ID, storeId)
    }

    fun setItemId(itemId: String) {
        crashlytics.setCustomKey(CrashlyticsKeys.ITEM_ID, itemId)
    }
}
