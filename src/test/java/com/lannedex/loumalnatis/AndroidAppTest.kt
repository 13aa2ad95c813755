/*
 * Robolectric test of what the Application's onCreate sets up: the injectors, the launch observer,
 * a Crashlytics logging tree and the notification channel. It also checks that the component hands
 * out one repository, which starts as guest and becomes signed in once a user is stored.
 */
package com.lannedex.loumalnatis

import android.app.NotificationManager
import android.content.Context

import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.util.crashlytics.CrashlyticsTree

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class AndroidAppTest {

    @Test
    fun onCreateBuildsTheGraphAndHandsOutAWorkingRepository() {
        // The host created the Application named in the manifest and ran its onCreate.
        val app = RuntimeEnvironment.getApplication() as AndroidApp

        assertNotNull(app.dispatchingServiceInjector)
        assertNotNull(app.appLaunchObserver)
        assertTrue(Timber.forest().any { it is CrashlyticsTree })
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(notifications.getNotificationChannel(AndroidApp.CHANNEL_ID))

        val repo = app.appComponent.provideLousRepository()
        // Both calls return the same object, so the component scopes the repository, and state set
        // through one reference shows through the other.
        assertSame(repo, app.appComponent.provideLousRepository())
        assertTrue(repo.isGuest())
        // Stores a user directly, with no sign-in request; the first name must read back and
        // isGuest must turn false.
        repo.setCurrentUser(UserInfo(_emailAddress = "ann@example.com", _firstName = "Ann", userToken = "t-1"))
        assertEquals("Ann", repo.getCurrentUser()?.firstName)
        assertTrue(!repo.isGuest())
    }
}
