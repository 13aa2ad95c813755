/*
 * Starts NavBarActivity under Robolectric, with or without a KEY_TAB extra, and checks the
 * selected tab, the fragment in the container, the cart badge, the action button and the Rewards
 * create-account button. It also checks how Firebase In-App Messaging dismissals that carry a
 * destination switch tabs. Tests share the application's repository, whose FCM token is set in
 * setUp before any account is created. Asynchronous content is read through waitFor blocks that
 * return null until the expected state appears.
 */
package com.lannedex.loumalnatis.ui.navbar

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.model.InAppMessage
import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.ui.account.signup.SignUpActivity
import com.lannedex.loumalnatis.ui.cart.CartFragment
import com.lannedex.loumalnatis.ui.cart.CartScreen
import com.lannedex.loumalnatis.ui.launch.LaunchActivity
import com.lannedex.loumalnatis.ui.userActivity.UserActivityFragment
import com.lannedex.loumalnatis.waitFor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The tab shell and the in-app message deep links into it. */
@RunWith(RobolectricTestRunner::class)
class NavBarActivityTest {

    private lateinit var repo: LousRepository

    @Before
    fun setUp() {
        // Taken once per test in setUp, from that test's application.
        repo = (RuntimeEnvironment.getApplication() as AndroidApp).appComponent.provideLousRepository()
        repo.setFCMToken("device-token")
    }

    private fun open(tab: Int? = null): NavBarActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), NavBarActivity::class.java)
        // The extra is added only when a tab is given; without it the activity picks its own first
        // tab.
        tab?.let { intent.putExtra(NavBarActivity.KEY_TAB, it) }
        // setup() takes the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(NavBarActivity::class.java, intent).setup().get()
    }

    /**
     * The fragment currently in the main container, or null if there is none.
     */
    private fun shown(activity: NavBarActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    @Test
    fun aGuestGetsTheTabsTheCartBadgeAndTheCreateAccountButton() {
        CartScreen.carryout(101, "house-salad") // one item in a carry-out cart at River North
        val activity = open(tab = R.id.nav_action_cart)
        val navBar = activity.findViewById<BottomNavigationView>(R.id.nav_bar)

        // The intent's tab comes first; the cart badge counts the item.
        assertEquals(R.id.nav_action_cart, navBar.selectedItemId)
        assertTrue(shown(activity) is CartFragment)
        assertEquals("Cart", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertEquals("1", waitFor { navBar.findViewById<TextView>(R.id.badge_count) }?.text.toString())
        // Hidden menu items are dropped, leaving only the tabs a guest sees, in menu order.
        val tabs = (0 until navBar.menu.size()).map { navBar.menu.getItem(it) }.filter { it.isVisible }.map { it.itemId }
        assertEquals(listOf(R.id.nav_action_activity, R.id.nav_action_menu, R.id.nav_action_cart,
            R.id.nav_action_dine_in, R.id.nav_action_account), tabs)

        // The Rewards tab offers a guest an account (the tabs ignore taps while the cart loads).
        assertNotNull(waitFor {
            // Repeated on every poll, so the tap is retried until the Rewards fragment actually
            // shows.
            navBar.findViewById<View>(R.id.nav_action_activity).performClick()
            shown(activity) as? UserActivityFragment
        })
        val createAccount = activity.findViewById<View>(R.id.create_account_button)
        assertEquals(View.VISIBLE, createAccount.visibility)
        createAccount.performClick()
        // The sign-up screen is started with the name of the source screen as an extra.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SignUpActivity::class.java.name, next.component?.className)
        assertEquals("rewards page", next.getStringExtra("screen_name"))
    }

    @Test
    fun theActionButtonStartsAnOrderWhereThereIsNoneAndChecksOutACart() {
        // An account exists, but there is no store and no cart yet.
        repo.createUser(UserInfo(_emailAddress = "ned.navbar@example.com", _firstName = "Ned",
            _lastName = "Park", _phoneNumber = "3125550143", userPassword = "pizza-pie-3")).blockingGet()
        var activity = open(tab = R.id.nav_action_activity)
        // The local function reads the var on each call, so after activity is reassigned below it
        // taps the new activity's button.
        fun tapAction(): View = activity.findViewById<View>(R.id.action_button).also {
            assertEquals(View.VISIBLE, it.visibility)
            it.findViewById<View>(R.id.buttons_background).performClick()
            // Runs only the tasks already due on the main looper; the looper clock is not
            // advanced.
            shadowOf(getMainLooper()).idle()
        }

        // No store yet: Start order opens the decision screen.
        tapAction()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra(LaunchActivity.SHOW_DECISION_PROCESS, false))

        // With a cart: Checkout now opens the Cart tab.
        CartScreen.carryout(101, "house-salad") // one item in a carry-out cart at River North
        // A new activity is opened so the action button is built with the cart present.
        activity = open(tab = R.id.nav_action_activity)
        tapAction()
        assertEquals(R.id.nav_action_cart, activity.findViewById<BottomNavigationView>(R.id.nav_bar).selectedItemId)
        assertNotNull(waitFor { shown(activity) as? CartFragment })
    }

    @Test
    fun aDismissedInAppMessageWithADestinationSwitchesTabs() {
        val activity = open()
        val navBar = activity.findViewById<BottomNavigationView>(R.id.nav_bar)
        // Without a `tab` extra, account_user_nav_flow (Rewards by default) picks the first tab.
        assertEquals(R.id.nav_action_activity, navBar.selectedItemId)
        fun dismiss(destination: String?) {
            // The message data is a one-entry map under DESTINATION_KEY, or null when no
            // destination is given.
            FirebaseInAppMessaging.getInstance().messageDismissed(
                InAppMessage(destination?.let { mapOf(NavBarActivity.DESTINATION_KEY to it) }))
            shadowOf(getMainLooper()).idle()
        }

        dismiss("cart_tab")
        assertEquals(R.id.nav_action_cart, navBar.selectedItemId)
        dismiss("account_tab")
        assertEquals(R.id.nav_action_account, navBar.selectedItemId)
        // No destination, or one the app doesn't know, leaves the tab alone.
        dismiss(null)
        // Neither call may move the selection away from the account tab.
        dismiss("nowhere")
        assertEquals(R.id.nav_action_account, navBar.selectedItemId)
        dismiss("rewards_tab")
        assertEquals(R.id.nav_action_activity, navBar.selectedItemId)
        // The container shows the Rewards fragment only once the tab switch has taken effect.
        assertNotNull(waitFor { shown(activity) as? UserActivityFragment })
    }

    @Test
    fun aMessageDismissedAfterARecreationReachesOnlyTheLiveNavBar() {
        val controller = Robolectric.buildActivity(NavBarActivity::class.java).setup()
        // After recreate, the controller points at the rebuilt instance and the first one is
        // destroyed.
        controller.recreate()
        FirebaseInAppMessaging.getInstance().messageDismissed(
            InAppMessage(mapOf(NavBarActivity.DESTINATION_KEY to "account_tab")))
        shadowOf(getMainLooper()).idle()
        // controller.get() is the recreated activity, and it is the one that must receive the
        // dismissal.
        assertEquals(R.id.nav_action_account, controller.get().findViewById<BottomNavigationView>(R.id.nav_bar).selectedItemId)
    }

}
