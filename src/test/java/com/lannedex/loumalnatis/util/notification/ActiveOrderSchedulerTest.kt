/*
 * Robolectric test of a scheduled order reminder, from scheduling to the posted notification. It
 * takes the scheduler from the app's component graph, sets the reminder window in seconds and the
 * message, then schedules it. It steps the main looper's clock to one second before the window
 * opens and then onto its opening, and checks what the notification manager holds at each point.
 */
package com.lannedex.loumalnatis.util.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Looper.getMainLooper

import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.launch.LaunchActivity

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An order reminder scheduled the way CartFragment schedules one (window in seconds and
 * the message, on the app's ActiveOrderScheduler) runs ActiveOrderService through the job
 * dispatcher when its window opens; the notification it posts opens the app's launch screen.
 */
@RunWith(RobolectricTestRunner::class)
class ActiveOrderSchedulerTest {

    @Test
    fun aReminderIsPostedWhenItsWindowOpensAndItsTapOpensTheApp() {
        val app = RuntimeEnvironment.getApplication() as AndroidApp
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        app.appComponent.provideNotificationScheduler().apply {
            // The window opens 600 s (10 minutes) after scheduling, matching the message, and
            // closes 180 s later, at 780.
            earliestTime = 600
            latestTime = 600 + 180
            message = "Your order #12 will be ready in about 10 minutes."
            scheduleActiveOrderNotification()
        }

        // 599 s leaves the clock one second short of 600, so nothing may be posted yet; the next 1
        // s step lands exactly on the opening.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(599))
        assertTrue("posted before its window", shadowOf(manager).allNotifications.isEmpty())
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))

        val shown = shadowOf(manager).getNotification(ActiveOrderService.NOTIFICATION_ID)
        assertNotNull("no reminder posted", shown)
        // "android.title" and "android.text" are the platform's extra keys for a notification's
        // title and body.
        assertEquals(app.getString(R.string.active_order_notification_title), shown.extras.getCharSequence("android.title").toString())
        assertEquals("Your order #12 will be ready in about 10 minutes.", shown.extras.getCharSequence("android.text").toString())
        // getNotificationChannel gives null for an id that was never registered.
        assertNotNull("channel ${shown.channelId} not registered", manager.getNotificationChannel(shown.channelId))

        // savedIntent is the Intent the shadowed PendingIntent wraps; resolveActivity finding it
        // shows the manifest declares the launch activity.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(LaunchActivity::class.java.name, tap.component?.className)
        assertNotNull("the tap resolves to no activity", app.packageManager.resolveActivity(tap, 0))
    }
}
