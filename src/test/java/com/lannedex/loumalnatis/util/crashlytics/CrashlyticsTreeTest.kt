package com.lannedex.loumalnatis.util.crashlytics


import com.google.firebase.FirebaseApp

import com.lannedex.loumalnatis.waitFor

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import timber.log.Timber

/**
 * Crash reporting: the tree AndroidApp plants sends the app's DEBUG and ERROR log lines
 * (and an error's message) to Firebase Crashlytics, whose session log keeps them; other levels
 * stay out.
 */
@RunWith(RobolectricTestRunner::class)
class CrashlyticsTreeTest {

    @Test
    fun debugAndErrorLinesReachTheCrashlyticsLog() {
        Timber.d("crumb: menu loaded")
        Timber.i("crumb: info only")
        Timber.e(IllegalStateException("crumb: store lookup failed"), "crumb: error shown")

        // Crashlytics keeps its session log in the files of the app FirebaseApp started with.
        val files = FirebaseApp.getInstance().applicationContext.filesDir
        var log = ""
        waitFor {
            log = files.walk().filter { it.isFile && it.name == "userlog" }
                .joinToString("\n") { String(it.readBytes(), Charsets.ISO_8859_1) }
            log.takeIf { it.contains("crumb: store lookup failed") }
        }
        assertTrue(log, log.contains("crumb: menu loaded"))
        assertTrue(log, log.contains("crumb: error shown"))
        assertTrue(log, log.contains("crumb: store lookup failed"))
        assertFalse(log.contains("crumb: info only"))
    }
}
