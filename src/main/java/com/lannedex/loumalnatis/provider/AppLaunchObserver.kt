/*
 * Observes the whole process lifecycle to report app-level analytics and refresh notification
 * state. Registering in init means each instance starts observing as soon as it is built. A flag
 * set on process create and cleared on the first start makes the launch event fire once per
 * process, while the login state is tracked on every start.
 */
package com.lannedex.loumalnatis.provider

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.lannedex.loumalnatis.annotation.AppScope
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.notification.NotificationState

import javax.inject.Inject

@AppScope
class AppLaunchObserver @Inject constructor(
    private val repo: LousRepository,
    private val analytics: Analytics,
    private val notificationState: NotificationState
) :
    LifecycleObserver {
    private var appJustLaunched = false

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        appJustLaunched = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Logged in is taken to mean the repository does not report a guest.
        analytics.trackUserState(!repo.isGuest())

        if (appJustLaunched) {
            analytics.trackAppLaunching()
            appJustLaunched = false
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Runs each time the app comes back to the foreground.
        notificationState.updateStateRemotely()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        analytics.trackAppInBackground()
    }
}
