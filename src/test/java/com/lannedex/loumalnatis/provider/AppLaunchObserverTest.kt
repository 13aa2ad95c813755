package com.lannedex.loumalnatis.provider

import android.content.Context
import android.content.Intent
import android.os.Looper.getMainLooper

import com.lannedex.loumalnatis.ui.launch.LaunchActivity

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Analytics: AppLaunchObserver follows the whole app's lifecycle; when the app goes to the
 * background it logs the last screen viewed and keeps it (pref `lastSessionScreen`) for the
 * next launch's `app_quit` event.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: ProcessLifecycleOwner is one per process, and other tests' activities,
// never destroyed, would keep it from seeing this app go to the background.
@Config(instrumentedPackages = ["androidx.lifecycle"])
class AppLaunchObserverTest {

    @Test
    fun goingToTheBackgroundKeepsTheLastScreenViewed() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, LaunchActivity::class.java).putExtra(LaunchActivity.SHOW_DECISION_PROCESS, true)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup()
        repeat(40) { shadowOf(getMainLooper()).idle(); Thread.sleep(25) }

        launch.pause().stop()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))

        val prefs = app.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        assertEquals("decision screen", prefs.getString("lastSessionScreen", null))
    }
}
