/*
 * Taps Order Now on the classic launch splash, then feeds the recorded intent into a real
 * NavBarActivity, since Robolectric does not open started activities on its own. With no store
 * chosen, the Menu tab must hold EmptyMenuFragment. Its carry-out and delivery buttons start the
 * two initial order screens. Its dine-in button switches the bottom navigation to the dine-in tab
 * and its fragment.
 */
package com.lannedex.loumalnatis.ui.menu.empty

import android.os.Looper.getMainLooper
import android.view.View

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.dinein.DineInFragment
import com.lannedex.loumalnatis.ui.launch.LaunchActivity
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.ui.order.initial.CarryoutInitialActivity
import com.lannedex.loumalnatis.ui.order.initial.DeliveryInitialActivity
import com.lannedex.loumalnatis.waitFor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A guest taps Order Now with no store chosen, and the Menu tab asks how to order. */
@RunWith(RobolectricTestRunner::class)
class EmptyMenuFragmentTest {

    @Test
    fun withNoStoreTheMenuTabOffersCarryoutDeliveryAndDineIn() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // Yields the Order Now button only once the classic splash is shown, so a launch that
        // routed elsewhere leaves it null.
        val orderNow = waitFor {
            launch.findViewById<View>(R.id.launch_view_classic).takeIf { it.isShown }?.findViewById<View>(R.id.order_now_button)
        }
        assertNotNull("no splash", orderNow)
        // As on the other launch buttons, the click goes to the inner background view.
        orderNow!!.findViewById<View>(R.id.buttons_background).performClick()
        shadowOf(getMainLooper()).idle()
        // This is the intent the splash asked to start. It is used as-is to build the tab
        // activity.
        val intent = shadowOf(launch).nextStartedActivity
        val activity = Robolectric.buildActivity(NavBarActivity::class.java, intent).setup().get()

        // The intent must land on the Menu tab.
        assertEquals(R.id.nav_action_menu, activity.findViewById<BottomNavigationView>(R.id.nav_bar).selectedItemId)
        val empty = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(empty is EmptyMenuFragment)
        // Taps a button inside the empty fragment's view and drains the main looper so its effect
        // is recorded before the next check.
        fun tap(id: Int) {
            empty!!.requireView().findViewById<View>(id).findViewById<View>(R.id.buttons_background).performClick()
            shadowOf(getMainLooper()).idle()
        }
        tap(R.id.carry_out_button)
        // Each nextStartedActivity read consumes one intent, so the delivery check below sees only
        // its own start.
        assertEquals(CarryoutInitialActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        tap(R.id.delivery_button)
        assertEquals(DeliveryInitialActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)

        // Dine-in (on by default) moves to its tab.
        assertTrue(empty!!.requireView().findViewById<View>(R.id.dine_in_button).isShown)
        // Dine-in starts no activity; it changes the selected tab instead.
        tap(R.id.dine_in_button)
        assertEquals(R.id.nav_action_dine_in, activity.findViewById<BottomNavigationView>(R.id.nav_bar).selectedItemId)
        // The tab switch swaps the container's fragment asynchronously, so the check waits for a
        // DineInFragment.
        assertNotNull(waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? DineInFragment })
    }

}
