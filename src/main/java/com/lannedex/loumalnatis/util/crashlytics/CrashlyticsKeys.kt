/*
 * Holds custom-key names for Crashlytics; CrashlyticsWrapper uses STORE_ID and ITEM_ID.
 */
package com.lannedex.loumalnatis.util.crashlytics

object CrashlyticsKeys {
    const val MESSAGE = "message"
    const val PRIORITY = "priority"
    const val TAG = "tag"
    const val STORE_ID = "store_id"
    const val ITEM_ID = "item_id"

}
