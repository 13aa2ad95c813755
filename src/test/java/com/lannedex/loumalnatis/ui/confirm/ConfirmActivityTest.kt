/*
 * Checks the confirmation screen shown after an order. It covers what the screen shows for
 * delivery and carryout, the sign-up button and create-account sheet offered to guests, and the
 * Done button returning to the tab shell. It also covers the rate-the-app dialog, whose timing the
 * repo's feedback counters decide. confirm submits orders straight through the repo and then
 * builds the activity, so no cart screen is involved. Every controller it builds goes into opened
 * and is torn down after the test. Several tests submit orders in sequence, because the prompt
 * depends on how many orders have succeeded.
 */
package com.lannedex.loumalnatis.ui.confirm

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession
import com.lannedex.loumalnatis.ui.account.bottomsheets.accountIncentive.AccountIncentiveFragment
import com.lannedex.loumalnatis.ui.account.signup.SignUpActivity
import com.lannedex.loumalnatis.ui.cart.CartScreen
import com.lannedex.loumalnatis.ui.cart.CartScreen.asGuest
import com.lannedex.loumalnatis.ui.cart.CartScreen.carryout
import com.lannedex.loumalnatis.ui.cart.CartScreen.click
import com.lannedex.loumalnatis.ui.cart.CartScreen.delivery
import com.lannedex.loumalnatis.ui.cart.CartScreen.repo
import com.lannedex.loumalnatis.ui.cart.CartScreen.signUp
import com.lannedex.loumalnatis.ui.feedback.FeedbackDialogFragment
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

import java.util.Locale

import org.threeten.bp.format.DateTimeFormatter

/** Order confirmation, the rate-the-app prompt and the create-account prompt for a guest. */
@RunWith(RobolectricTestRunner::class)
class ConfirmActivityTest {

    /**
     * Each confirmation built by confirm is recorded here, so tearDown can destroy it even when a
     * test fails midway.
     */
    private val opened = mutableListOf<ActivityController<ConfirmActivity>>()


    /**
     * runCatching keeps one controller that fails to pause, stop or destroy from stopping the
     * rest.
     */
    @After
    fun tearDown() = opened.forEach { runCatching { it.pause().stop().destroy() } }

    /** Submits the session's order as Place order does, then opens the confirmation the cart opens. */
    private fun confirm(session: ShoppingSession): ActivityController<ConfirmActivity> {
        // Cash is set on the session before submitting, and the status check fails the test before
        // any screen opens if the order is not a Success.
        session.useCash = true
        assertEquals("Success", repo.submitOrder().blockingGet().status)
        // The purchase is cleared after the submit; the tests still read repo.cacheOrder.response
        // afterwards.
        session.clearPurchase()
        // setup takes the activity through create, start and resume, and idle lets queued dialogs
        // and sheets attach before a test looks for them.
        return Robolectric.buildActivity(ConfirmActivity::class.java).also { opened += it }.setup()
            .also { CartScreen.idle() }
    }

    private fun ConfirmActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * A Feedback fragment whose dialog is not showing counts as no prompt.
     */
    private fun ConfirmActivity.rateDialog() =
        (supportFragmentManager.findFragmentByTag("Feedback") as DialogFragment?)?.takeIf { it.dialog?.isShowing == true }

    /**
     * Null means no fragment with the CONFIRM_BOTTOM_SHEET tag has been added.
     */
    private fun ConfirmActivity.incentive() =
        supportFragmentManager.findFragmentByTag(ConfirmActivity.CONFIRM_BOTTOM_SHEET) as AccountIncentiveFragment?

    @Test
    fun aGuestSeesTheirDeliveryOrderAndCanSignUpOrBeDone() {
        asGuest()
        val activity = confirm(delivery("classic-deep-dish", "garlic-bread")).get()
        val response = repo.cacheOrder.response!!

        // The title's own text is passed as the failure message, so a mismatch shows what was
        // displayed.
        assertTrue(activity.text(R.id.confirm_title), activity.text(R.id.confirm_title).contains(activity.getString(R.string.delivery)))
        assertEquals(response.orderNumber.toString(), activity.text(R.id.confirm_order_number))
        assertTrue(activity.text(R.id.confirm_address_value), activity.text(R.id.confirm_address_value).contains("600 N Test St"))
        // Only the digits are compared, so how the number is formatted does not matter.
        assertEquals("3125550177", activity.text(R.id.confirm_phone_number_value).filter { it.isDigit() })
        // The expected time is the response's finalDateTime formatted as h:mm a in English.
        assertEquals(response.finalDateTime!!.format(DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)),
            activity.text(R.id.confirm_time_value))
        // The neighborhood line is hidden for delivery; the carryout test expects it filled.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.confirm_neighborhood_value).visibility)
        // Delivery: no create-account sheet, and the first order asks for no rating.
        assertNull(activity.incentive())
        assertNull(activity.rateDialog())

        click(activity.findViewById(R.id.sign_up))
        // nextStartedActivity takes the queued intent off, so the check after Done sees only what
        // Done started.
        assertEquals(SignUpActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        click(activity.findViewById(R.id.btn_done))
        val done = shadowOf(activity).nextStartedActivity
        assertEquals(NavBarActivity::class.java.name, done.component?.className)
        // Done must return to the tab shell with FLAG_ACTIVITY_CLEAR_TOP and finish this screen.
        assertTrue(done.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aGuestCarryoutOrderOffersAnAccountAndItsButtonOpensSignUp() {
        asGuest()
        val activity = confirm(carryout(101, "garlic-bread")).get()
        assertEquals("River North", activity.text(R.id.confirm_neighborhood_value))

        val sheet = activity.incentive()
        assertNotNull("no create-account sheet", sheet)
        // The tap goes to the button's buttons_background child, the view that holds the click
        // listener.
        click(sheet!!.requireView().findViewById<View>(R.id.got_it).findViewById(R.id.buttons_background))
        assertEquals(SignUpActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Once its button is used, the sheet is either being removed or already detached.
        assertTrue(sheet.isRemoving || !sheet.isAdded)

        // A signed-in user's carry-out gets neither the sheet nor the sign-up button.
        signUp("sid.carryout@example.com")
        val member = confirm(carryout(101, "garlic-bread")).get()
        assertNull(member.incentive())
        assertEquals(View.GONE, member.findViewById<View>(R.id.sign_up).visibility)
    }

    @Test
    fun theSecondOrderAsksForARatingAndYesOpensTheStorePage() {
        signUp("rae.rating@example.com")
        // The first order's screen shows no prompt; the second order is the first one that asks.
        assertNull(confirm(carryout(101, "garlic-bread")).get().rateDialog())
        val second = confirm(carryout(101, "garlic-bread")).get()
        val dialog = second.rateDialog()
        assertNotNull("no rating prompt on the second order", dialog)

        click(dialog!!.requireView().findViewById(R.id.affirmative_text))
        // The store intent may be started from the activity or from the application, so both
        // queues are checked.
        val store = shadowOf(second).nextStartedActivity ?: shadowOf(second.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=${second.packageName}", store.dataString)
        assertNull(second.rateDialog())
        // Rated: never asked again.
        assertFalse(repo.allowFeedback())
    }

    @Test
    fun thePromptComesOncePerNthOrderAndNoMakesItRarer() {
        signUp("nico.nth@example.com")
        // The first order's screen, left for sign-up and come back to, or turned, is still the first order.
        val first = confirm(carryout(101, "garlic-bread"))
        // pause and resume stand for leaving for sign-up and coming back, and recreate for turning
        // the screen; neither may count as another order.
        first.pause().resume()
        first.recreate()
        CartScreen.idle()
        assertNull("prompt on the first order", first.get().rateDialog())

        val second = confirm(carryout(101, "garlic-bread")).get()
        click(second.rateDialog()!!.requireView().findViewById(R.id.negative_text))
        assertNull(second.rateDialog())
        // Answering No sets the repo's feedback frequency to 20.
        assertEquals(20, repo.getFeedbackFrequency())

        confirm(carryout(101, "garlic-bread"))
        // Neither the third nor the fourth order prompts; only the fourth screen is checked.
        assertNull("prompt after No", confirm(carryout(101, "garlic-bread")).get().rateDialog())
        // Four orders were submitted in this test, so pausing, resuming and recreating the first
        // screen added no count.
        assertEquals(4, repo.getSuccessfulOrderCount())
    }
}
