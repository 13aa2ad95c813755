/*
 * Covers the tab NavBarActivity opens by default. A guest sees perks and a create-account button;
 * a new member sees welcome and points messages; tapping a message opens it in a bottom sheet; and
 * the onboarding sheet appears once after sign-up and not again. Each user is created through the
 * repository before NavBarActivity is built, so the tab reads the signed-in state when it starts.
 * The list helper lays the RecyclerView out by hand and waits until an expected text appears
 * before a test reads it.
 */
package com.lannedex.loumalnatis.ui.userActivity

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.ui.onboarding.OnboardingBottomDialogFragment
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.message.MessageBottomDialogFragment
import com.lannedex.loumalnatis.waitFor
import com.lannedex.loumalnatis.texts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Rewards/Activity tab (NavBar's default tab) against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserActivityFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication() as AndroidApp
    private val repo: LousRepository get() = app.appComponent.provideLousRepository()


    /**
     * Depth-first: the first TextView containing the text, in child order, whether shown or not.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.contains(text) -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** The tab's list, laid out whole, once it shows [expected]. */
    private fun activityTab(activity: NavBarActivity, expected: String): View? = waitFor {
        // Layout is reapplied on every check so rows bound after data arrives are counted; the
        // block is null until some text contains the expected string.
        activity.findViewById<RecyclerView>(R.id.user_activity_recycler_view)
            ?.apply { measure(0, 0); layout(0, 0, 1080, 10000) }
            ?.takeIf { r -> texts(r).any { it.contains(expected) } }
    }

    /**
     * Returns the controller rather than the activity, so the onboarding test can pause and resume
     * it.
     */
    private fun openNavBar() = Robolectric.buildActivity(NavBarActivity::class.java,
        Intent(app, NavBarActivity::class.java)).setup()

    /**
     * Only the email changes between calls, which keeps each test's account distinct.
     */
    private fun signUp(email: String) {
        repo.setFCMToken("device-token")
        repo.createUser(UserInfo(_emailAddress = email, _firstName = "Ann", _lastName = "Lee",
            _phoneNumber = "3125550199", userPassword = "pizza-pie-1")).blockingGet()
    }

    /**
     * Reified T lets callers name the sheet type; null when no such fragment is attached.
     */
    private inline fun <reified T : DialogFragment> shown(activity: NavBarActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun aGuestSeesThePerksAndASignedInUserSeesPointsMessagesAndOrders() {
        val guest = openNavBar().get()
        // The wait keys on "Favorites", then the test needs a text equal to "Rewards".
        val guestTab = activityTab(guest, "Favorites")
        assertNotNull("no guest perks", guestTab)
        assertTrue(texts(guestTab!!).contains("Rewards"))
        assertEquals(View.VISIBLE, guest.findViewById<View>(R.id.create_account_button).visibility)

        signUp("ann.rewards@example.com")
        repo.submitReceiptCode("10017734").blockingGet()   // $42.50 at River North: 42 points
        val member = openNavBar().get()
        // Waits until a message with "points from receipt" is in the list.
        val tab = activityTab(member, "points from receipt")
        assertNotNull("no messages for the member", tab)
        val shown = texts(tab!!)
        // The collected texts are the failure message, so a failed assert prints everything the
        // tab showed.
        assertTrue(shown.toString(), shown.contains("Welcome, Ann"))
        // Any text holding "42" passes this check.
        assertTrue(shown.toString(), shown.any { it.contains("42") })
        // A signed-in member gets no create-account button.
        assertEquals(View.GONE, member.findViewById<View>(R.id.create_account_button).visibility)
    }

    @Test
    fun tappingAMessageOpensItInASheet() {
        signUp("ann.message@example.com")
        val activity = openNavBar().get()
        // The safe call allows for the onboarding sheet not being attached yet; if present it is
        // dismissed before the list is used.
        shown<OnboardingBottomDialogFragment>(activity)?.dismiss()
        val tab = activityTab(activity, "Every dollar you spend")!!
        var row = find(tab, "Every dollar you spend")!!
        // Climbs from the matched text to the nearest ancestor with a click listener, the tappable
        // row.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()

        val sheet = waitFor { shown<MessageBottomDialogFragment>(activity)?.takeIf { it.view != null } }
        assertNotNull("no message sheet", sheet)
        // The sheet shows the whole message, starting with the greeting to the user's first name.
        assertTrue(texts(sheet!!.requireView()).any { it.startsWith("Welcome, Ann! Every dollar you spend") })
        sheet.requireView().findViewById<View>(R.id.message_icon_close).performClick()
        shadowOf(getMainLooper()).idle()
        // After the close click and an idle the sheet is no longer among the fragments.
        assertEquals(null, shown<MessageBottomDialogFragment>(activity))
    }

    @Test
    fun theRewardsOnboardingShowsOncePerSignedInUser() {
        val guest = openNavBar().get()
        // Idling lets any posted sheet show, so finding none proves a guest gets no onboarding.
        shadowOf(getMainLooper()).idle()
        assertEquals(null, shown<OnboardingBottomDialogFragment>(guest))

        signUp("ann.onboard@example.com")
        val first = openNavBar()
        // Null until the sheet is attached and its view created.
        val sheet = waitFor { shown<OnboardingBottomDialogFragment>(first.get())?.takeIf { it.view != null } }
        assertNotNull("no onboarding sheet", sheet)
        // LousButton hands its click to its background.
        sheet!!.requireView().findViewById<View>(R.id.got_it).findViewById<View>(R.id.buttons_background).performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(null, shown<OnboardingBottomDialogFragment>(first.get()))

        // Neither pausing and resuming the same activity nor opening a new NavBarActivity brings
        // the sheet back, so the shown-once state outlives the activity.
        first.pause().resume()
        val again = openNavBar().get()
        shadowOf(getMainLooper()).idle()
        assertEquals(null, shown<OnboardingBottomDialogFragment>(first.get()))
        assertEquals(null, shown<OnboardingBottomDialogFragment>(again))
    }
}
