/*
 * Puts a carry-out order into the shared shopping session by hand, opens NavBarActivity on its
 * menu and follows the banner's edit link into UpdateOrderActivity. Robolectric records started
 * activities without running them, so the test builds UpdateOrderActivity itself from the recorded
 * intent. Inside it the test changes store through the carry-out location search, switches to the
 * delivery flow, then cancels, and checks that cancelling restores the session's store and time
 * window from before the screen opened.
 */
package com.lannedex.loumalnatis.ui.order.update

import android.os.Looper.getMainLooper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.ui.order.carryout.location.CarryoutLocationFragment
import com.lannedex.loumalnatis.ui.order.carryout.time.CarryoutTimeFragment
import com.lannedex.loumalnatis.ui.order.delivery.address.DeliveryAddressFragment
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
import org.robolectric.fakes.RoboMenuItem

/**
 * Changing the order from the Menu banner's edit, in UpdateOrderActivity.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateOrderActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val repo get() = (app as AndroidApp).appComponent.provideLousRepository()


    /**
     * The fragment now in the container, checked by type after each navigation step.
     */
    private fun UpdateOrderActivity.shown() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    @Test
    fun theBannerEditOpensTheUpdateScreenAndCancelRestoresTheStoreAndTime() {
        // A carry-out order at River North, set as the carry-out screens set it.
        val riverNorth = repo.getCarryoutLocations("River North").blockingFirst().first()
        repo.shoppingSession.apply {
            isCarryoutDesired = true
            carryoutStoreInfo = riverNorth
            timeWindowsAvailable = riverNorth.upcomingCarryoutTimes
            // last() picks a window other than the first, so a reset to the default first window
            // would fail the final assert.
            timeWindow = riverNorth.upcomingCarryoutTimes.last()
        }
        // Saved before any edit, to compare with after Cancel.
        val time = repo.shoppingSession.timeWindow
        val navBar = Robolectric.buildActivity(NavBarActivity::class.java, NavBarActivity.getMenuIntent(app)).setup().get()
        val edit = waitFor { navBar.findViewById<TextView>(R.id.banner_expanded_edit) }
        edit!!.performClick()
        // nextStartedActivity takes the intent recorded by the edit click.
        val started = shadowOf(navBar).nextStartedActivity
        assertEquals(UpdateOrderActivity::class.java.name, started.component?.className)

        // Built from the recorded intent so it gets the extras the nav bar put in.
        val activity = Robolectric.buildActivity(UpdateOrderActivity::class.java, started).setup().get()
        shadowOf(getMainLooper()).idle()
        assertTrue(activity.shown() is CarryoutTimeFragment)
        // In update mode the carry-out button reads the save_order text.
        assertEquals(app.getString(R.string.save_order),
            activity.findViewById<TextView>(R.id.carryout_order_now_view).text.toString())

        // Edit the store: pick Naperville from the store list.
        activity.findViewById<View>(R.id.carryout_time_location_header).findViewById<View>(R.id.line_right_text).performClick()
        shadowOf(getMainLooper()).idle()
        assertTrue(activity.shown() is CarryoutLocationFragment)
        val box = activity.findViewById<EditText>(R.id.carryout_search_edit_text)
        box.setText("Naperville")
        // The search runs on the IME search action, as a keyboard's search key would send it.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = activity.findViewById<RecyclerView>(R.id.carryout_store_list)
        // Clicking the first match picks that store and returns to the time screen.
        waitFor { rows(list).firstOrNull() }!!.performClick()
        assertNotNull(waitFor { activity.shown() as? CarryoutTimeFragment })
        // The session now holds the newly picked store, so Cancel has a change to undo.
        assertEquals(103L, repo.shoppingSession.carryoutStoreInfo?.storeId)

        // The delivery toggle switches flows; Cancel puts the earlier store and time back.
        activity.findViewById<TextView>(R.id.delivery_button).performClick()
        shadowOf(getMainLooper()).idle()
        assertTrue(activity.shown() is DeliveryAddressFragment)
        // Calls the options handler directly with a Robolectric menu item carrying the cancel id,
        // in place of tapping the action bar.
        activity.onOptionsItemSelected(RoboMenuItem(R.id.update_cancel))

        // Cancel finishes the update activity.
        assertTrue(activity.isFinishing)
        // The store id is back to the one set before the update screen opened, and the time window
        // matches the one saved above.
        assertEquals(101L, repo.shoppingSession.currentStoreID)
        assertEquals(time, repo.shoppingSession.timeWindow)
    }
}
