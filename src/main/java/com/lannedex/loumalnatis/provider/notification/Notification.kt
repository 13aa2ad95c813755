/*
 * Posts one grouped system notification with a title, body and optional sound, tap action and
 * remote image. Building an instance registers the channel on Android O and later. show() then
 * builds the message and a group summary and posts both. If an image URI is given, it downloads
 * the image in the background and re-posts the same message with the picture as its large icon.
 * The ID chosen while posting is kept in a field, so the re-post replaces the first notification
 * instead of adding a second one.
 */
package com.lannedex.loumalnatis.provider.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.lannedex.loumalnatis.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URL
import timber.log.Timber

class Notification(
    private val context: Context,
    private val title: String,
    private val body: String,
    private val smallIcon: Int,
    private val defaultSound: Uri? = null,
    private val pendingIntent: PendingIntent? = null,
    private val imageUri: Uri? = null
) {

    /**
     * Null when the service can't be obtained; posting is then skipped and an error is logged.
     */
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

    private var notificationId = 0

    init {
        prepareChannel()
    }

    private fun prepareChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists doesn't add a second one, so every
            // instance reuses this channel.
            val channel = NotificationChannel(CHANNEL_ID, "Lous", NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = context.getString(R.string.notification_channel_description)
            manager?.createNotificationChannel(channel)
        }
    }

    fun show() {
        val notificationBuilder = createBuilder()
        notificationBuilder.apply {
            setContentIntent(pendingIntent)
            setContentTitle(title)
            setContentText(body)
            setAutoCancel(true)
            setSmallIcon(smallIcon)
            defaultSound?.let {
                setSound(it)
            }
            setGroup(NOTIFICATION_GROUP)
        }

        val summaryBuilder = createBuilder()
        summaryBuilder.apply {
            // The summary is set up on M and later but posted only on N and later, so on M it is
            // built and never shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setGroupSummary(true)
                setGroup(NOTIFICATION_GROUP)
                setAutoCancel(true)
                setSmallIcon(smallIcon)
            }
        }
        // Must run before applyImageUrl, which re-posts under the notificationId that this call
        // assigns.
        postNotifications(notificationBuilder, summaryBuilder)
        applyImageUrl(notificationBuilder)
    }

    private fun createBuilder() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationCompat.Builder(context, CHANNEL_ID)
    } else {
        NotificationCompat.Builder(context)
    }

    private fun applyImageUrl(notificationBuilder: NotificationCompat.Builder) {
        imageUri?.let {
            val imageURL = URL(it.toString())
            Single.create<Bitmap> { emitter ->
                try {
                    emitter.onSuccess(imageURL.openStream().use { stream -> BitmapFactory.decodeStream(stream) })
                } catch (throwable: Exception) {
                    emitter.onError(throwable)
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bitmapImage ->
                    notificationBuilder.setLargeIcon(bitmapImage).setOnlyAlertOnce(true)
                    // Same ID as the first post, so the notification is updated in place;
                    // only-alert-once keeps the update from sounding again.
                    manager?.notify(notificationId, notificationBuilder.build())
                }, {
                    Timber.e("error generating bitmap for notification")
                })
        }
    }

    private fun postNotifications(
        notificationBuilder: NotificationCompat.Builder,
        summaryBuilder: NotificationCompat.Builder
    ) {
        manager?.let {
            // The modulo keeps the ID within Int range, e.g. 4,294,967,300 ms % 2,147,483,647 = 6;
            // two posts in the same millisecond get the same ID, so the second replaces the first.
            notificationId = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
            it.notify(notificationId, notificationBuilder.build())

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Fixed ID, so there is one shared summary that each call replaces.
                it.notify(SUMMARY_ID, summaryBuilder.build())
            }
        } ?: run {
            Timber.e("NotificationManager is null, can't show notification")
        }
    }

    companion object {
        const val NOTIFICATION_GROUP = "Lous"
        const val SUMMARY_ID = 654
        const val CHANNEL_ID = "Lous-Channel"

        const val REQUEST_CODE = 987
    }
}
