/*
 * Typed reads of remote configuration values, plus a callback for when a fetch finishes.
 */
package com.lannedex.loumalnatis.provider.remoteConfig

interface RemoteConfig {
    fun getDouble(key: String): Double
    fun getBoolean(key: String): Boolean
    fun getString(key: String): String
    fun onFetchCompleted(handler: (successful: Boolean) -> Unit)
}
