/*
 * Opens LaunchActivity with the intent from startDecisionProcess and drives the decision screen as
 * a guest. It checks the welcome text, then taps each button and reads which activity it asked to
 * start: carry-out, delivery and sign-up. Finally Back must finish the activity.
 */
package com.lannedex.loumalnatis.ui.launch.ordertype

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.account.signup.SignUpActivity
import com.lannedex.loumalnatis.ui.launch.LaunchActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The decision screen, opened as NavBar opens it when no store is chosen yet: a guest is
 * welcomed, picks carry-out or delivery, may create an account, and Back leaves.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchOrderTypeFragmentTest {

    @Test
    fun aGuestChoosesHowToOrderOrCreatesAnAccountOrGoesBack() {
        // This factory gives the intent that opens the decision screen directly, skipping launch
        // routing.
        val intent = LaunchActivity.startDecisionProcess(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()

        // The text view may exist before the screen is shown, so it counts only once isShown is
        // true.
        val welcome = waitFor { activity.findViewById<TextView>(R.id.welcome_text)?.takeIf { it.isShown } }
        assertNotNull("no decision screen", welcome)
        assertEquals("Welcome", welcome!!.text.toString())

        // Clicks the button's inner background view when it has one, and otherwise the view
        // itself. Reading nextStartedActivity consumes the recorded intent, so each tap reports
        // only what it started, or null.
        fun tap(id: Int): String? {
            val view = activity.findViewById<View>(id)
            (view.findViewById<View>(R.id.buttons_background) ?: view).performClick()
            shadowOf(getMainLooper()).idle()
            return shadowOf(activity).nextStartedActivity?.component?.className
        }
        assertEquals(CarryoutInitialActivity::class.java.name, tap(R.id.carry_out_button))
        assertEquals(DeliveryInitialActivity::class.java.name, tap(R.id.delivery_button))
        // The create-account button must be visible to a guest before it is tapped.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.create_account).visibility)
        assertEquals(SignUpActivity::class.java.name, tap(R.id.create_account))

        tap(R.id.back_button)
        // Back starts nothing; it must leave the activity finishing.
        assertTrue(activity.isFinishing)
    }

}
