/*
 * Sends analytics events and user properties to Firebase Analytics and keeps some session state
 * alongside them. Every event with parameters goes through the list overload of log, which turns
 * the params into a Bundle and adds the current user_state. The latest screen name comes from
 * setCurrentScreen or a view_screen event. It is saved to SharedPreferences when the app goes to
 * background and reported as app_quit on the next launch. trackLastStoreLocation decides whether
 * refreshConfig reads true after the mapped state changes.
 */
package com.lannedex.loumalnatis.provider.analytics

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.lannedex.loumalnatis.ui.base.BaseActivity

import java.util.Locale

class LousAnalytics(private val context: Context,
                    private val preferences: SharedPreferences
) : Analytics {

    companion object {
        const val MAX_CHAR_RESTRICTION = 100
    }
    private val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }

    /*
    User State is set as a user property. Whenever an event is logged with parameters,
    the current User State value is also attached to the event parameters.
     */
    private var userState = "logged_out"
    /**
     * Exposed through refreshConfig; only trackLastStoreLocation changes it.
     */
    private var _refreshConfig = false

    private var latestScreenVisited = ""

    override val refreshConfig: Boolean
        get() = _refreshConfig

    private var lastUserLocation = ""

    override fun log(event: String) {
        firebaseAnalytics.logEvent(event, null)
    }

    override fun log(event: String, vararg params: Param) {
        // For view_screen the first param must exist and hold a String, which becomes the screen
        // saved on backgrounding.
        if(event == "view_screen") latestScreenVisited = params.first().value as String
        log(event, params.toList())
    }

    override fun log(event: String, params: List<Param>) {
        val bundle = Bundle()
        params.forEach {
            addParameterToBundle(bundle, it.key, it.value)
        }

        // Added after the caller's params, so a param named user_state is overwritten.
        bundle.putString("user_state", userState)

        firebaseAnalytics.logEvent(event, bundle)
    }

    override fun trackUserState(isLoggedIn: Boolean) {
        userState = if (isLoggedIn) "logged_in" else "logged_out"
        firebaseAnalytics.setUserProperty("user_state", userState)
    }

    override fun setUserProperty(field: String, value: String?) {
        firebaseAnalytics.setUserProperty(field, value)
    }

    override fun trackUserRegistration(isRegistered: Boolean) {
        val registrationValue = if(isRegistered) "registered"
                                else "unregistered"
        firebaseAnalytics.setUserProperty("user_type", registrationValue)
    }

    override fun trackLocationEnabled(locationEnabled: Boolean) {
        val trackerValue = if(locationEnabled) "true" else "false"
        firebaseAnalytics.setUserProperty("location_enabled", trackerValue)
    }

    override fun trackLastStoreLocation(stateCode: String, isLaunching: Boolean) {
        val formattedState = stateCode.toUpperCase(Locale.getDefault()).trim()
        val isInitialLoad = lastUserLocation.isEmpty() && isLaunching
        AnalyticsValue.User.STATE_MAP[formattedState]?.let { state ->
            _refreshConfig = !isInitialLoad && lastUserLocation != state
            lastUserLocation = state
            firebaseAnalytics.setUserProperty("selected_location", lastUserLocation)
        }
    }

    override fun trackStoreId(storeId: String) {
        firebaseAnalytics.setUserProperty("store_id", storeId)
    }

    override fun setUserId(userId: String) {
        firebaseAnalytics.setUserId(userId)
    }

    override fun setCurrentScreen(act: BaseActivity, screenName: String) {
        firebaseAnalytics.setCurrentScreen(act, screenName, null)
        latestScreenVisited = screenName
    }

    private fun addParameterToBundle(bundle: Bundle, key: String, value: Any) {
        when (value) {
            is String -> {
                // Strings keep at most their first 100 chars, so a 150-char value keeps chars 0 to
                // 99. Values of types not listed here are left out of the bundle.
                bundle.putString(key, value.substring(0, MAX_CHAR_RESTRICTION.coerceAtMost(value.length)))
            }
            is Int -> bundle.putInt(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is Long -> bundle.putLong(key, value)
            is Boolean -> bundle.putBoolean(key, value)
        }
    }

    override fun trackAppInBackground() {
        // Saved even when blank, which replaces the screen stored by an earlier session.
        preferences.edit().putString("lastSessionScreen", latestScreenVisited).apply()
        if (latestScreenVisited.isNotBlank()) {
            log("background_app", AnalyticsUtil.screen(latestScreenVisited))
        }
    }

    override fun trackAppLaunching() {
        val lastSessionScreen = preferences.getString("lastSessionScreen","")?:""
        if(lastSessionScreen.isNotBlank()) {
          // Reports the screen the previous session was on when last sent to background.
          log("app_quit", AnalyticsUtil.screen(lastSessionScreen))
        }
    }

    override fun trackCurbsideError(error: String) {
        // Only this exact message maps to no_spot; any other text, including case variants, counts
        // as out_of_range.
        val type = if (error == "No matching curbside spot found") "no_spot" else "out_of_range"
        log("curbside_error",
            Param("type", type))
    }
}
