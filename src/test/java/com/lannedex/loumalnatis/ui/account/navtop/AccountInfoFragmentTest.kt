/*
 * Checks the Account tab of a signed-in user. The overview shows the welcome, an order carousel
 * capped at three with a view-more link, and the address and name rows. Signing out brings back
 * the guest prompt and blanks the stored user. A receipt code adds points on first use and shows
 * the server's message when repeated. The legal row opens the privacy policy in the web view. The
 * support form is prefilled, refuses a blank comment, closes after sending and leaves a sent
 * notice once the nav bar resumes.
 */
package com.lannedex.loumalnatis.ui.account.navtop

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.user.AddressInfo
import com.lannedex.loumalnatis.ui.account.AccountFixture.app
import com.lannedex.loumalnatis.ui.account.AccountFixture.idle
import com.lannedex.loumalnatis.ui.account.AccountFixture.openAccountTab
import com.lannedex.loumalnatis.ui.account.AccountFixture.repo
import com.lannedex.loumalnatis.ui.account.AccountFixture.rowTexts
import com.lannedex.loumalnatis.ui.account.AccountFixture.signIn
import com.lannedex.loumalnatis.ui.account.AccountFixture.tapRow
import com.lannedex.loumalnatis.waitFor
import com.lannedex.loumalnatis.ui.account.ask.AskFragment
import com.lannedex.loumalnatis.ui.account.bottomsheets.rewardCode.RewardCodeBottomDialogFragment
import com.lannedex.loumalnatis.ui.account.history.OrderHistoryActivity
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.ui.support.SupportActivity
import com.lannedex.loumalnatis.ui.web.WebViewActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf

/** The account overview, sign out, a receipt code, legal and support from the Account tab. */
@RunWith(RobolectricTestRunner::class)
class AccountInfoFragmentTest {

    @Test
    fun theOverviewShowsTheUserTheirAddressAndThreeOrdersWithViewMore() {
        signIn("rita.overview@example.com", orders = 4)
        repo.createUserAddress(AddressInfo(-1, "1 W Superior St", "", "Chicago", "IL", "60654", "Office")).blockingFirst()
        val (activity, view) = openAccountTab()

        assertEquals(app.getString(R.string.account_info_welcome, "Rita"), view.findViewById<TextView>(R.id.welcome_text).text.toString())
        val orders = view.findViewById<RecyclerView>(R.id.previous_orders)
        // With four orders the carousel still holds only three, which is why view-more is expected
        // below.
        assertNotNull("carousel not filled", waitFor { orders.adapter?.itemCount?.takeIf { it == 3 } })
        assertNotNull("address row not filled", waitFor { view.rowTexts().takeIf { "Office" in it } })
        // The name row joins first and last name.
        assertTrue(view.rowTexts(), "Rita Vance" in view.rowTexts())

        val viewMore = view.findViewById<View>(R.id.view_more_previous_orders)
        assertEquals(View.VISIBLE, viewMore.visibility)
        viewMore.performClick()
        // View-more starts the order-history screen.
        assertEquals(OrderHistoryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun signingOutTurnsTheAccountTabIntoTheGuestPrompt() {
        signIn("rita.signout@example.com")
        val (activity, view) = openAccountTab()

        view.findViewById<View>(R.id.sign_out).performClick()
        assertNotNull("no guest prompt", waitFor { activity.supportFragmentManager.fragments.filterIsInstance<AskFragment>().firstOrNull()?.view })
        assertTrue(repo.isGuest())
        // Signing out leaves user_info in the prefs file as an empty string rather than removing
        // it, so the null default is not what comes back.
        assertEquals("", app.getSharedPreferences("prefs", 0).getString("user_info", null))
    }

    @Test
    fun aReceiptCodeAddsPointsAndAUsedOneShowsTheServersError() {
        val user = signIn("rita.receipt@example.com")
        // Reads the point total from the rewards response for the signed-in user's token.
        fun points() = repo.getRewardsResponse(user.userToken, null, null).blockingGet().pointsInfo.pointTotal
        val before = points()
        val (activity, view) = openAccountTab()

        // Reopens the reward-code sheet each time, types the code and submits it from the keyboard
        // rather than a button.
        fun enter(code: String) {
            view.tapRow(app.getString(R.string.account_rewards_code_title))
            val sheet = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<RewardCodeBottomDialogFragment>().lastOrNull()?.view }!!
            val field = sheet.findViewById<EditText>(R.id.reward_entry_text)
            field.setText(code)
            idle()
            // The keyboard's action key sends the action the field asks for.
            field.onEditorAction(field.imeOptions and EditorInfo.IME_MASK_ACTION)
            idle()
        }
        enter("10035521")
        val success = app.getString(R.string.account_reward_success)
        assertNotNull(view.rowTexts(), waitFor { view.rowTexts().takeIf { success in it } })
        // The total must rise by exactly the amount the code grants, measured from the total read
        // before the tab opened.
        assertEquals(before + 61, points())

        // The same code a second time must show the server's already-used message in the rows.
        enter("10035521")
        assertNotNull(view.rowTexts(), waitFor { view.rowTexts().takeIf { "has already been used" in it } })
    }

    @Test
    fun theLegalLinkShowsThePrivacyPolicyInTheWebView() {
        signIn("rita.legal@example.com")
        val (activity, view) = openAccountTab()

        view.tapRow(app.getString(R.string.ask_legal))
        // The legal row starts WebViewActivity; that activity is then built from the same intent
        // to check what it loads.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        val legal = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals(app.getString(R.string.url_privacy_policy),
            shadowOf(legal.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        assertEquals(app.getString(R.string.ask_legal), legal.findViewById<TextView>(R.id.toolbar_title).text.toString())
    }

    @Test
    fun supportIsPrefilledSendsTheMessageAndTheNavBarSaysItWasSent() {
        signIn("rita.support@example.com")
        val intent = Intent(app, NavBarActivity::class.java).putExtra(NavBarActivity.KEY_TAB, R.id.nav_action_account)
        // The controller is kept, not just the activity, so the nav bar can be paused and resumed
        // around the support screen.
        val navBar = Robolectric.buildActivity(NavBarActivity::class.java, intent).setup()
        val view = waitFor { navBar.get().supportFragmentManager.fragments.filterIsInstance<AccountInfoFragment>().firstOrNull()?.view }!!

        view.tapRow(app.getString(R.string.ask_support_action))
        val started = shadowOf(navBar.get()).nextStartedActivity
        assertEquals(SupportActivity::class.java.name, started.component?.className)
        // Pausing the nav bar while support is in front mirrors support covering it; the sent
        // notice is checked only after the nav bar resumes.
        navBar.pause()
        val support = Robolectric.buildActivity(SupportActivity::class.java, started).setup().get()
        assertEquals("Rita", support.findViewById<TextView>(R.id.support_name_text).text.toString())
        assertEquals("rita.support@example.com", support.findViewById<TextView>(R.id.support_email_text).text.toString())
        val send = support.findViewById<View>(R.id.support_button)
        // A whitespace-only comment counts as blank and must keep send disabled.
        support.findViewById<EditText>(R.id.support_comment).setText("  ")
        assertFalse("a blank comment can be sent", send.isEnabled)
        support.findViewById<EditText>(R.id.support_comment).setText("Loved the butter crust.")
        assertTrue(send.isEnabled)
        send.performClick()
        // After sending, the support screen must finish.
        assertNotNull("support did not close", waitFor { support.isFinishing.takeIf { it } })

        navBar.resume()
        idle()
        // The sent notice is read as the latest dialog, with its text in R.id.text.
        val toast = ShadowDialog.getLatestDialog()
        assertTrue(toast.isShowing)
        assertEquals(app.getString(R.string.support_sent), toast.findViewById<TextView>(R.id.text).text.toString())
    }
}
