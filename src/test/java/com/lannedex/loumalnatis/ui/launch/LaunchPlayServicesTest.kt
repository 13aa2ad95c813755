package com.lannedex.loumalnatis.ui.launch

import android.app.AlertDialog
import android.os.Looper.getMainLooper

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The launch screen checks Play services and, when they are not usable, lets Play services
 * prompt the user to fix them. Robolectric's device has neither the Play Store nor Play services,
 * so the check fails here as on such a phone; the SUCCESS branch (no prompt) needs packages signed
 * with Google's keys and is not driven.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchPlayServicesTest {

    @Test
    fun withoutPlayServicesTheLaunchScreenShowsPlayServicesPrompt() {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        shadowOf(getMainLooper()).idle()
        assertNotEquals(ConnectionResult.SUCCESS, GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity))

        // Play services' own error dialog, over the launch screen.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("GooglePlayServicesErrorDialog"))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertTrue(shadowOf(dialog).message.toString().contains("Google Play services"))
    }
}
