/*
 * JobService started by the job that ActiveOrderScheduler builds. When started, it posts one
 * high-priority notification whose text comes from the job extras, and tapping that notification
 * opens LaunchActivity. All work is done synchronously in onStartJob.
 */
package com.lannedex.loumalnatis.util.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.launch.LaunchActivity

class ActiveOrderService : JobService() {

    companion object {
        const val NOTIFICATION_ID = 321
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        // Returning false asks the dispatcher not to reschedule the job if it is stopped early.
        return false // don't retry the job
    }

    override fun onStartJob(params: JobParameters?): Boolean {

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val contentTitle = getString(R.string.active_order_notification_title)
        // Falls back to the default text when params, its extras or the MESSAGE entry is missing,
        // as when the scheduler's message was null.
        val contentText = params?.extras?.getString(ActiveOrderScheduler.MESSAGE)
            ?: getString(R.string.active_order_notification_default_text)

        val openCheckOutIntent = Intent(applicationContext, LaunchActivity::class.java)
        openCheckOutIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val openCheckOutPendingIntent =
            PendingIntent.getActivity(applicationContext, 0, openCheckOutIntent, 0)

        // On Android 8 and later, the notification appears only if a channel with this id exists.
        val mBuilder =
            NotificationCompat.Builder(applicationContext, "LOUS_NOTIFICATION_CHANNEL")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(contentTitle)
                .setContentText(contentText).setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(openCheckOutPendingIntent)
                .setAutoCancel(true)

        // A fixed NOTIFICATION_ID makes each run replace the previous notification instead of
        // adding another one.
        notificationManager.notify(NOTIFICATION_ID, mBuilder.build())
        // Returning false tells the dispatcher that no background work remains for this run.
        return false // job is done
    }
}
