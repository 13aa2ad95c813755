/*
 * Wraps Firebase Remote Config behind the RemoteConfig interface. Construction sets a 12-hour
 * minimum fetch interval and in-app defaults. The getters read the activated values, and
 * onFetchCompleted fetches, activates and reports whether it succeeded.
 */
package com.lannedex.loumalnatis.provider.remoteConfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.lannedex.loumalnatis.R
import timber.log.Timber

class LousRemoteConfig(private val config: FirebaseRemoteConfig) : RemoteConfig {

    // 12 hours in seconds.
    private val expiration: Long
        get() = 43200L

    init {
        setRemoteConfigDefaults()
    }

    private fun setRemoteConfigDefaults() {
        val configKey = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(expiration)
            .build()
        // Both setters run asynchronously and are not awaited, so a read made right after
        // construction may come before they take effect.
        config.setConfigSettingsAsync(configKey)
        config.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    override fun getDouble(key: String): Double = config.getDouble(key)

    override fun getBoolean(key: String): Boolean = config.getBoolean(key)

    override fun getString(key: String): String = config.getString(key)

    override fun onFetchCompleted(handler: (successful: Boolean) -> Unit) {
        // A fetch inside the 12-hour window is served from cached values; on failure the handler
        // gets false and the values already active stay in use.
        config.fetchAndActivate().addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.e("Unable to fetch remote configuration items")
            }
            handler(task.isSuccessful)
        }
    }
}
