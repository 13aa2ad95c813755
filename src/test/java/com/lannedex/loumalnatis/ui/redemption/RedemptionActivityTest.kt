/*
 * Opens RedemptionActivity as a guest and as a signed-in member, against the server the repository
 * talks to. The guest's unlock label starts sign-up. A member with points from a submitted receipt
 * code reaches the screen from the Rewards card, opens a reward from the list, and activates it in
 * the item sheet; the activity then finishes with RESULT_OK and the reward is in the session's
 * reward items. Handing that result back to the nav bar selects the menu tab. A second test shows
 * the server's message in a dialog when a load is refused for an unknown user token.
 */
package com.lannedex.loumalnatis.ui.redemption

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.ui.account.signup.SignUpActivity
import com.lannedex.loumalnatis.ui.menuItem.MenuItemBottomSheet
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.ui.onboarding.OnboardingBottomDialogFragment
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
import org.robolectric.shadows.ShadowDialog

/** The redemption menu, reached from the Rewards tab's card, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class RedemptionActivityTest {

    /**
     * Cast once here so every use can reach appComponent.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AndroidApp
    private val repo: LousRepository get() = app.appComponent.provideLousRepository()


    /**
     * Depth-first, children in index order: returns the first TextView that is shown and whose
     * text contains the string; isShown also rules out views under a hidden parent.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.isShown && v.text.contains(text) -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    private fun clickRowWith(list: RecyclerView, text: String) {
        // Robolectric runs no layout pass, so the list is measured and laid out by hand at 1080 by
        // 10000 pixels to make the RecyclerView bind enough rows for the text to exist.
        list.measure(0, 0); list.layout(0, 0, 1080, 10000)
        var row = find(list, text)!!
        // Walks up from the matched text to the nearest ancestor with a click listener, so the
        // click lands where the adapter set it.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    /**
     * Lays the list out on each check; the block is null until the text shows, then gives the
     * list.
     */
    private fun redemptionList(activity: Activity, text: String) = waitFor {
        activity.findViewById<RecyclerView>(R.id.redemption_recycler_view)
            .takeIf { it.measure(0, 0); it.layout(0, 0, 1080, 10000); find(it, text) != null }
    }

    @Test
    fun aMemberRedeemsAnAvailableRewardAndAGuestIsSentToSignUp() {
        // A guest sees the rewards locked; the unlock label opens sign-up.
        val guest = Robolectric.buildActivity(RedemptionActivity::class.java).setup().get()
        assertNotNull(redemptionList(guest, "Free Garlic Bread"))
        // The click goes to the label's buttons_background child when it has one, otherwise to the
        // label itself.
        guest.findViewById<View>(R.id.redemption_unlock_label_account_button).let { it.findViewById<View>(R.id.buttons_background) ?: it }.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(SignUpActivity::class.java.name, shadowOf(guest).nextStartedActivity.component?.className)

        // A member with 61 points ($61.75 receipt) opens the menu from the Rewards card.
        repo.setFCMToken("device-token")
        repo.createUser(UserInfo(_emailAddress = "ann.redeem@example.com", _firstName = "Ann", _lastName = "Lee",
            _phoneNumber = "3125550199", userPassword = "pizza-pie-1")).blockingGet()
        // blockingGet makes sure the points are on the account before the nav bar opens.
        repo.submitReceiptCode("10046175").blockingGet()
        val navBar = Robolectric.buildActivity(NavBarActivity::class.java, Intent(app, NavBarActivity::class.java)).setup().get()
        // Any onboarding sheet shown to the new user is dismissed before the card link is looked
        // for.
        navBar.supportFragmentManager.fragments.filterIsInstance<OnboardingBottomDialogFragment>().forEach { it.dismiss() }
        // isShown makes the wait end only once the link is visible, not just inflated.
        val link = waitFor { navBar.findViewById<View>(R.id.progress_reward_summary_bottom_link)?.takeIf { it.isShown } }
        link!!.performClick()
        shadowOf(getMainLooper()).idle()
        // The card starts the redemption screen for a result, so its request is read from the
        // for-result queue.
        val request = shadowOf(navBar).nextStartedActivityForResult
        assertEquals(RedemptionActivity::class.java.name, request.intent.component?.className)

        val redemption = Robolectric.buildActivity(RedemptionActivity::class.java, request.intent).setup().get()
        clickRowWith(redemptionList(redemption, "Free Garlic Bread")!!, "Free Garlic Bread")
        val sheet = waitFor { redemption.supportFragmentManager.fragments.filterIsInstance<MenuItemBottomSheet>()
            .firstOrNull()?.takeIf { it.view != null } }!!
        // The price can still be blank when the sheet's view first exists; blank values keep the
        // wait going until it reads 50 points.
        assertEquals("50 points", waitFor { sheet.requireView().findViewById<TextView>(R.id.price).text.toString()
            .takeIf { it.isNotBlank() } })
        sheet.requireView().findViewById<View>(R.id.btn_activate).performClick()
        shadowOf(getMainLooper()).idle()

        assertTrue(redemption.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(redemption).resultCode)
        // Exactly one reward is in the session, given by its item id and redeemable id.
        assertEquals(listOf("garlic-bread" to "5001"), repo.shoppingSession.rewardItems.map { it.itemId to it.redeemableId })
        // The result is handed to the nav bar by hand with the original request intent, since the
        // two controllers are not linked.
        shadowOf(navBar).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        shadowOf(getMainLooper()).idle()
        // On that result the nav bar selects the menu tab.
        assertEquals(R.id.nav_action_menu, navBar.findViewById<BottomNavigationView>(R.id.nav_bar).selectedItemId)
    }

    @Test
    fun aLoadTheServerRefusesShowsItsMessage() {
        // A session the server no longer knows.
        repo.setCurrentUser(UserInfo(_emailAddress = "old@example.com", _firstName = "Old", userToken = "t-expired"))
        Robolectric.buildActivity(RedemptionActivity::class.java).setup()

        // The refusal shows up later as a dialog; takeIf isShowing ignores a dismissed one.
        val shown = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals("Please sign in again", shown!!.findViewById<TextView>(android.R.id.message).text.toString())
    }
}
