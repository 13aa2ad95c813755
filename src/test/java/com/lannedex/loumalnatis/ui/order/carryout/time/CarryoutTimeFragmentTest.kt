/*
 * Reaches the carry-out time screen by searching on CarryoutInitialActivity and tapping the first
 * store found. It then checks the store name, the curbside label, phone dialing, and what the
 * order button does. started drains the recorded started intents, so a test calls it before an
 * action to discard earlier starts and then expects exactly the new ones. With the IS_UPDATE
 * extra, the button saves and finishes the activity instead of opening the NavBar.
 */
package com.lannedex.loumalnatis.ui.order.carryout.time

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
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

/**
 * The carry-out time screen ("restaurant detail view") reached by picking a store on
 * CarryoutInitialActivity, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CarryoutTimeFragmentTest {

    /**
     * Getters, so every use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val repo get() = (app as AndroidApp).appComponent.provideLousRepository()

    /** Searches for [text] on the store list and taps the first store found. */
    private fun pickStore(activity: CarryoutInitialActivity, text: String) {
        val box = activity.findViewById<EditText>(R.id.carryout_search_edit_text)
        box.setText(text)
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = activity.findViewById<RecyclerView>(R.id.carryout_store_list)
        val row = waitFor { rows(list).firstOrNull() }
        // The !! operator fails the test when no row appears within waitFor's polling.
        row!!.performClick()
        // Runs the posted switch to the time fragment.
        shadowOf(getMainLooper()).idle()
    }

    /** The time screen once its times are shown. */
    private fun timesShown(activity: CarryoutInitialActivity) = waitFor {
        // Null until the spinner exists and its adapter holds at least one time; the ?: 0 covers a
        // spinner that has no adapter yet.
        activity.findViewById<Spinner>(R.id.time_spinner)?.takeIf { it.adapter?.count ?: 0 > 0 }
    }

    /** What the activity started since last asked (the location permission prompt among them). */
    private fun started(activity: CarryoutInitialActivity) = generateSequence { shadowOf(activity).nextStartedActivity }.toList()


    @Test
    fun aGuestSeesTheStoreDialsItAndOrderNowOpensTheMenu() {
        val activity = Robolectric.buildActivity(CarryoutInitialActivity::class.java).setup().get()
        pickStore(activity, "River North")
        assertNotNull(timesShown(activity))

        assertEquals("River North", activity.findViewById<TextView>(R.id.carryout_time_store_textview).text.toString())
        val curbside = activity.findViewById<TextView>(R.id.carryout_time_curbside_textview)
        assertEquals(View.VISIBLE, curbside.visibility)
        assertEquals("Curbside pick-up available", curbside.text.toString())

        // Drains the earlier starts, the location prompt among them, so single() below sees only
        // what the phone tap starts.
        started(activity)
        activity.findViewById<TextView>(R.id.carryout_time_phone_textview).performClick()
        // single() throws if the tap started nothing or more than one activity.
        val dial = started(activity).single()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:3125550101", dial.data.toString())

        activity.findViewById<Button>(R.id.carryout_order_now_view).performClick()
        shadowOf(getMainLooper()).idle()
        val next = started(activity).single()
        assertEquals(NavBarActivity::class.java.name, next.component?.className)
        // The default of 0 is used only if the extra is missing, and then the assertion fails.
        assertEquals(R.id.nav_action_menu, next.getIntExtra(NavBarActivity.KEY_TAB, 0))
        // The first offered time is taken, so the session is a valid carry-out order at the store.
        assertTrue(repo.shoppingSession.isCarryout)
        // The session points at River North's store id after Order now.
        assertEquals(101L, repo.shoppingSession.currentStoreID)
    }

    @Test
    fun whenUpdatingTheButtonSavesAndReturnsAndAStoreWithoutCurbsideHidesTheLabel() {
        // Opened with the update flag, as when an existing order's store is being changed.
        val intent = Intent(app, CarryoutInitialActivity::class.java).putExtra("IS_UPDATE", true)
        val controller = Robolectric.buildActivity(CarryoutInitialActivity::class.java, intent).setup()
        val activity = controller.get()
        pickStore(activity, "Naperville")
        assertNotNull(timesShown(activity))

        // Naperville offers no curbside, so the label is removed from the layout rather than left
        // empty.
        assertEquals(View.GONE, activity.findViewById<TextView>(R.id.carryout_time_curbside_textview).visibility)
        val save = activity.findViewById<Button>(R.id.carryout_order_now_view)
        assertEquals(app.getString(R.string.save_order), save.text.toString())
        save.performClick()
        shadowOf(getMainLooper()).idle()

        // Saving finishes the activity and starts no NavBar, yet the session still moves to store
        // 103.
        assertTrue(activity.isFinishing)
        assertTrue(started(activity).none { it.component?.className == NavBarActivity::class.java.name })
        assertEquals(103L, repo.shoppingSession.currentStoreID)
    }
}
