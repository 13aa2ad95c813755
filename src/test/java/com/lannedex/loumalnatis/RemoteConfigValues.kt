package com.lannedex.loumalnatis

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import org.junit.Assert.assertNotNull
import org.robolectric.RuntimeEnvironment

/**
 * Sets remote-config values as the console would publish them (the fetch can't reach Firebase
 * here). The app's own defaults (remote_config_defaults.xml) land asynchronously once its
 * RemoteConfig is built; [values] go in beside them, set again until they hold.
 */
fun setRemoteConfig(vararg values: Pair<String, Any>) {
    (RuntimeEnvironment.getApplication() as AndroidApp).appComponent.provideRemoteConfig()
    val config = FirebaseRemoteConfig.getInstance()
    waitFor { config.getString("menu_view").takeIf { it.isNotEmpty() } }
    val wanted = values.map { (key, value) -> key to value.toString() }
    assertNotNull("remote config not set: $wanted", waitFor {
        config.setDefaultsAsync(config.all.mapValues { it.value.asString() } + wanted)
        Thread.sleep(200)
        wanted.all { (key, value) -> config.getString(key) == value }.takeIf { it }
    })
}
