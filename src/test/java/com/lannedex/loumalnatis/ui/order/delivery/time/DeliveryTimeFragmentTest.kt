/*
 * Tests the delivery time screen by sending an address through DeliveryInitialActivity's address
 * form and then reading the fragment that replaces it. An address a store delivers to fills the
 * time spinner and enables order now, and ordering opens NavBarActivity on the menu tab with the
 * session set for delivery at that store. An address no store serves shows an error dialog whose
 * button goes back to the address form. After each click the main looper is idled so posted
 * navigation and fragment transactions run before the asserts.
 */
package com.lannedex.loumalnatis.ui.order.delivery.time

import android.os.Looper.getMainLooper
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.ui.order.delivery.address.DeliveryAddressFragment
import com.lannedex.loumalnatis.ui.order.initial.DeliveryInitialActivity
import com.lannedex.loumalnatis.ui.view.BottomBarView
import com.lannedex.loumalnatis.waitFor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The delivery time screen, reached from the address screen of DeliveryInitialActivity;
 * the stand-in finds the store whose zone holds the address and its delivery times.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryTimeFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val repo get() = (app as AndroidApp).appComponent.provideLousRepository()

    /** Opens DeliveryInitialActivity and sends the address from its address screen. */
    private fun submitAddress(street: String, city: String, zip: String): DeliveryInitialActivity {
        // Only street, city and ZIP vary between tests; state is always IL.
        val activity = Robolectric.buildActivity(DeliveryInitialActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.delivery_address_street_edit_text).setText(street)
        activity.findViewById<EditText>(R.id.delivery_address_city_edit_text).setText(city)
        activity.findViewById<EditText>(R.id.delivery_address_state_edit_text).setText("IL")
        activity.findViewById<EditText>(R.id.delivery_address_zip_edit_text).setText(zip)
        // Returns right after the click; each caller waits for the result on its own.
        activity.findViewById<android.widget.Button>(R.id.delivery_address_order_now_view).performClick()
        return activity
    }


    @Test
    fun aGuestGetsTheDeliveringStoresTimesAndOrderNowOpensTheMenu() {
        val activity = submitAddress("500 N Sample St", "Chicago", "60654")

        // The block is null until the spinner exists and its adapter holds at least one time,
        // since the elvis binds before the comparison: (count ?: 0) > 0.
        val spinner = waitFor { activity.findViewById<Spinner>(R.id.time_spinner)?.takeIf { it.adapter?.count ?: 0 > 0 } }
        assertNotNull(spinner)
        // The location header echoes the submitted street.
        assertTrue(activity.findViewById<TextView>(R.id.delivery_location).text.contains("500 N Sample St"))
        val orderNow = activity.findViewById<BottomBarView>(R.id.delivery_time_order_now_view)
        assertTrue(orderNow.isEnabled)

        orderNow.performClick()
        // Runs the click's posted work so the started activity is recorded before it is read.
        shadowOf(getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NavBarActivity::class.java.name, next.component?.className)
        // The tab id travels in the KEY_TAB extra; a missing extra reads as 0 and fails this
        // assert.
        assertEquals(R.id.nav_action_menu, next.getIntExtra(NavBarActivity.KEY_TAB, 0))
        // The first window is taken by default, at the store whose zone holds the address.
        val session = repo.shoppingSession
        assertTrue(session.isDelivery)
        assertEquals(101L, session.currentStoreID)
        // The chosen window must equal the first of the windows the session was offered.
        assertEquals(session.timeWindowsAvailable!!.first(), session.timeWindow)
    }

    @Test
    fun anAddressNoStoreDeliversToSaysSoAndGoesBackToTheAddress() {
        val activity = submitAddress("200 W Placeholder Ave", "Naperville", "60540")

        // takeIf isShowing skips a latest dialog that was already dismissed, so only the live
        // error dialog ends the wait.
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(app.getString(R.string.delivery_error_message),
            dialog!!.findViewById<TextView>(android.R.id.message).text.toString())
        // With no store, order now stays disabled.
        assertFalse(activity.findViewById<BottomBarView>(R.id.delivery_time_order_now_view).isEnabled)
        // The session is not switched to delivery when no store serves the address.
        assertFalse(repo.shoppingSession.isDelivery)

        (dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(getMainLooper()).idle()
        // After idling, the container holds the address fragment again.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is DeliveryAddressFragment)
    }
}
