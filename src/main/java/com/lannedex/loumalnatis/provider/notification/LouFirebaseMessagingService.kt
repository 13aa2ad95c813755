/*
 * Handles Firebase Cloud Messaging callbacks. Each incoming message becomes a local notification,
 * and each new token is stored and sent to the server through the injected repository. Messages
 * with a notification part use its title, body and image. Data-only messages show the data entry
 * under "payload" as the body, with the default title.
 */
package com.lannedex.loumalnatis.provider.notification

import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class LouFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        private const val PAYLOAD = "payload"
    }

    @Inject
    lateinit var repo : LousRepository

    override fun onCreate() {
        // Injection runs before super.onCreate so that repo is set before the messaging callbacks
        // use it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("From: ${remoteMessage.from}")


        remoteMessage.notification?.let {
            Timber.d("Message Notification Body: ${it.body}")
            sendNotification(it.title, it.body, it.imageUrl)
        } ?: sendNotification(null, remoteMessage.data[PAYLOAD], null)
    }

    override fun onNewToken(token: String) {

        Timber.d("Refreshed FIREBASE TOKEN: $token")
        repo.setFCMToken(token)

        // If the repository returns null, no request is made. Otherwise the call runs on the io
        // scheduler and its result is logged on the main thread.
        repo.updateUserWithFcmToken()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    Timber.v("Successfully updated server with FCM Token")
                }, {
                    Timber.e(it, "Unable to update server with FCM Token")
                })


    }

    private fun sendNotification(title: String?, body: String?, image: Uri?) {
        // A null title falls back to the default string resource and a null body to empty text;
        // both are trimmed before display.
        val nTitle =  title?: getString(R.string.notification_title_default)
        val nBody = body?: ""

        val notification = Notification(
            this,
            nTitle.trim(),
            nBody.trim(),
            smallIcon = R.drawable.ic_notification,
            imageUri = image,
            pendingIntent = PendingIntent.getActivity(
                this, Notification.REQUEST_CODE, Intent(this, NavBarActivity::class.java).apply {
                // Tapping opens NavBarActivity and clears any activities above an existing
                // instance; FLAG_ONE_SHOT lets the intent be used only once.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }, PendingIntent.FLAG_ONE_SHOT
            ),
            defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        )
        notification.show()
    }
}
