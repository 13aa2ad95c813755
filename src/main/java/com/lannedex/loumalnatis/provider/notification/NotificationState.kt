/*
 * Reports to analytics whether the user can receive push notifications, sent as the string user
 * property push_enabled.
 */
package com.lannedex.loumalnatis.provider.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.lannedex.loumalnatis.provider.analytics.Analytics

class NotificationState(val context: Context, val analytics: Analytics) {

    fun updateStateRemotely() {
        val areEnabled = if (areNotificationsEnabled()) "true" else "false"
        analytics.setUserProperty("push_enabled", areEnabled)
    }

    private fun areNotificationsEnabled(): Boolean {
        // On O and later, notifications count as enabled only when the app-level switch is on and
        // at least one channel isn't blocked; an app with no channels yields false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

            if (!manager.areNotificationsEnabled()) {
                return false
            }

            val channels = manager.notificationChannels
            for (channel in channels) {
                if (channel.importance != NotificationManager.IMPORTANCE_NONE) {
                    return true
                }
            }
            return false
        }
        // Before O, the app-level switch is the only setting checked.
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
