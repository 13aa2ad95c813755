/*
 * Drives CarryoutInitialActivity under Robolectric to check how the store list is filled.
 * Permissions are granted on the application shadow, provider state and fixes go through the
 * LocationManager shadow, and search text goes in through the search box's editor action. Results
 * are read back as the first line of each row's address, polled with waitFor because fixes and
 * searches answer asynchronously. Permission and provider state are set before the activity opens,
 * and a fix is simulated afterwards so it arrives while the screen is listening.
 */
package com.lannedex.loumalnatis.ui.order.carryout.location

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper.getMainLooper
import android.provider.Settings
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.order.carryout.time.CarryoutTimeFragment
import com.lannedex.loumalnatis.ui.order.initial.CarryoutInitialActivity
import com.lannedex.loumalnatis.waitFor
import com.lannedex.loumalnatis.rows

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Finding a carry-out store by the device's location (through the Play services location
 * stand-in, which reads LocationManager) or by search text, on CarryoutInitialActivity.
 */
@RunWith(RobolectricTestRunner::class)
class CarryoutLocationFragmentTest {

    /**
     * Getters, so every use reads the current test's application and its services.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val repo get() = (app as AndroidApp).appComponent.provideLousRepository()
    private val locationManager get() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private fun open() = Robolectric.buildActivity(CarryoutInitialActivity::class.java).setup().get()

    /**
     * simulateLocation hands the fix to the listeners registered at that moment, stamped with the
     * current time.
     */
    private fun fixNear(lat: Double, lon: Double) = shadowOf(locationManager).simulateLocation(
        Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon; time = System.currentTimeMillis() })

    private fun storeList(activity: CarryoutInitialActivity) =
        rows(activity.findViewById<RecyclerView>(R.id.carryout_store_list))

    /** The store names the list shows, first line of each row. */
    private fun storeNames(activity: CarryoutInitialActivity): List<String> =
        storeList(activity).map { it.findViewById<TextView>(R.id.address).text.lines().first() }

    private fun search(activity: CarryoutInitialActivity, text: String) {
        val box = activity.findViewById<EditText>(R.id.carryout_search_edit_text)
        box.setText(text)
        // Fires the keyboard's search action directly after the text is set.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /**
     * Returns null unless the latest dialog is still showing, so waitFor keeps polling past
     * dialogs that were already dismissed.
     */
    private fun latestDialogMessage(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()


    @Test
    fun aGuestFindsStoresNearThemOrBySearchAndPicksOne() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = open()

        fixNear(42.05, -87.69) // by Evanston
        val near = waitFor { storeNames(activity).takeIf { it.isNotEmpty() } }
        // The nearest store heads the list.
        assertEquals("Evanston", near?.first())

        search(activity, "Naperville")
        // The search replaces the nearby results; waiting until Naperville heads the list avoids
        // reading the old one.
        assertNotNull(waitFor { storeNames(activity).takeIf { it.firstOrNull() == "Naperville" } })

        storeList(activity).first().performClick()
        shadowOf(getMainLooper()).idle()
        // Tapping the first row stores store 103 in the shopping session and moves to the time
        // screen.
        assertEquals(103L, repo.shoppingSession.carryoutStoreInfo?.storeId)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is CarryoutTimeFragment)
    }

    @Test
    fun withoutPermissionTheRationaleIsShownAgainAfterADenialAndAGrantFindsNearbyStores() {
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Marks the rationale as due, so the screen shows it before any system prompt.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION, true)
        val activity = open()
        val rationale = app.getString(R.string.carryout_location_permission_rationale)

        fun acceptRationaleAndAnswer(grant: Boolean) {
            assertEquals(rationale, waitFor { latestDialogMessage() })
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(Dialog.BUTTON_POSITIVE).performClick()
            shadowOf(getMainLooper()).idle()
            // The system prompt answers through the activity result of its permission screen.
            val asked = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
            // Granted on the shadow before answering, so later permission checks agree with the
            // answer.
            if (grant) shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
            // The results array pairs one-for-one with the requested names.
            val answer = Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                    intArrayOf(if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
            // The answer is delivered to the intent the prompt was started with, as RESULT_OK with
            // the answer extras.
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, answer)
            shadowOf(getMainLooper()).idle()
        }

        // After this denial, the rationale must appear again for the second round.
        acceptRationaleAndAnswer(grant = false)
        acceptRationaleAndAnswer(grant = true)

        fixNear(41.89, -87.63) // by River North
        assertEquals("River North", waitFor { storeNames(activity).firstOrNull() })
    }

    @Test
    fun withLocationServicesOffADialogOffersTheSettings() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // With both providers off, no source can supply a fix.
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val activity = open()

        assertEquals(app.getString(R.string.carryout_location_services_disabled), waitFor { latestDialogMessage() })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(Dialog.BUTTON_POSITIVE).performClick()
        shadowOf(getMainLooper()).idle()

        // The dialog's positive button opens the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity?.action)
    }

    @Test
    fun aSearchWithoutPermissionThatFindsNothingSaysSo() {
        // No permission is granted, so only the search path can find stores.
        val activity = open()

        search(activity, "Atlantis")

        // The message includes the searched text, and the list stays empty.
        assertEquals(app.getString(R.string.carryout_no_location_found, "Atlantis"), waitFor { latestDialogMessage() })
        assertTrue(storeNames(activity).isEmpty())
    }
}
