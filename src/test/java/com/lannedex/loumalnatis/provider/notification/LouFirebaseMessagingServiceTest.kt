/*
 * Builds the messaging service through Robolectric and feeds it a data push and then a new token.
 * It checks the posted notification's title, text, channel and target activity, then that the new
 * token reaches the signed-in user. The first token is set on the repository before the account is
 * created, so the created user comes back carrying it.
 */
package com.lannedex.loumalnatis.provider.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Looper.getMainLooper

import com.google.firebase.messaging.RemoteMessage
import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.waitFor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The messaging service, injected through AndroidApp, shows a push as a notification
 * that opens NavBarActivity, and sends a new token to the server for a signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class LouFirebaseMessagingServiceTest {

    private val app = RuntimeEnvironment.getApplication() as AndroidApp
    private val repo = app.appComponent.provideLousRepository()

    @Test
    fun aPushShowsANotificationOpeningTheNavBarAndANewTokenReachesTheServer() {
        val service = Robolectric.buildService(LouFirebaseMessagingService::class.java).create().get()

        // The payload has spaces at both ends and the text shown below has none, so the service
        // trims it.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("payload", " Your pizza is hot ").build())
        // Runs whatever the service posted to the main looper before the notification list is
        // read.
        shadowOf(getMainLooper()).idle()

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Takes the first notification that has body text and passes over any others in the list.
        val shown = shadowOf(manager).allNotifications.first { it.extras.getCharSequence("android.text") != null }
        assertEquals(app.getString(R.string.notification_title_default), shown.extras.getCharSequence("android.title").toString())
        assertEquals("Your pizza is hot", shown.extras.getCharSequence("android.text").toString())
        // On Android 8 and later, a notification posted to a channel that was never created is not
        // shown, hence this lookup.
        assertNotNull("channel ${shown.channelId} not registered", manager.getNotificationChannel(shown.channelId))
        // The content intent's saved intent names the activity that a tap on the notification
        // would open.
        assertEquals(NavBarActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component?.className)

        repo.setFCMToken("first-token")
        val user = repo.createUser(UserInfo(_emailAddress = "push.user@example.com", _firstName = "Pat",
            _lastName = "Lee", _phoneNumber = "3125550142", userPassword = "pizza-pie-1")).blockingGet()
        assertEquals("first-token", user.fcmToken)

        service.onNewToken("refreshed-token")
        // The update may finish on another thread, so waitFor polls until the current user's token
        // matches. After 30 s it gives null, and the equals check then fails.
        assertEquals("refreshed-token", waitFor { repo.getCurrentUser()?.fcmToken?.takeIf { it == "refreshed-token" } })
    }
}
