/*
 * Contract for the app's analytics backend: event logging with Param lists or varargs, screen
 * tracking, and typed calls for launch, background, user, store and curbside reporting.
 */
package com.lannedex.loumalnatis.provider.analytics

import com.lannedex.loumalnatis.ui.base.BaseActivity

interface Analytics {
    val refreshConfig: Boolean

    fun log(event: String)
    fun log(event: String, params: List<Param>)
    fun log(event: String, vararg params: Param)

    fun setCurrentScreen(act: BaseActivity, screenName: String)
    fun trackAppInBackground()

    fun trackAppLaunching()
    /**
     * Calling with no argument reports location as disabled.
     */
    fun trackLocationEnabled(locationEnabled: Boolean = false)
    fun trackUserRegistration(isRegistered: Boolean)
    fun trackUserState(isLoggedIn: Boolean)
    fun setUserId(userId: String)
    fun setUserProperty(field: String, value: String?)

    fun trackStoreId(storeId: String)
    /**
     * isLaunching defaults to false, so plain calls are treated as not during launch.
     */
    fun trackLastStoreLocation(stateCode: String, isLaunching: Boolean = false)

    fun trackCurbsideError(error: String)
}
