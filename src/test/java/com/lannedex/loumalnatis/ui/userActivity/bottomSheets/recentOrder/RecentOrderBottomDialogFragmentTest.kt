/*
 * Signs in a user with one past order through AccountFixture, opens NavBarActivity on the Account
 * tab and opens that order from the past-orders carousel in a RecentOrderBottomDialogFragment.
 * From the sheet, the store's phone row starts a dial intent, and the start-order button fills the
 * empty cart with the past order's items, selects the Cart tab and closes the sheet. The
 * controller is kept in a field so tearDown can close the activity even when an assert fails
 * partway.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.account.AccountFixture.app
import com.lannedex.loumalnatis.ui.account.AccountFixture.repo
import com.lannedex.loumalnatis.ui.account.AccountFixture.signIn
import com.lannedex.loumalnatis.ui.cart.CartScreen
import com.lannedex.loumalnatis.ui.cart.CartScreen.click
import com.lannedex.loumalnatis.rows
import com.lannedex.loumalnatis.tap
import com.lannedex.loumalnatis.waitFor
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A past order from the Account carousel: call the store, and "Add to cart" re-adds the order and shows the Cart tab. */
@RunWith(RobolectricTestRunner::class)
class RecentOrderBottomDialogFragmentTest {

    /**
     * Null until the test builds the activity; tearDown does nothing while it is null.
     */
    private var navBar: ActivityController<NavBarActivity>? = null


    @After
    fun tearDown() {
        // The cart tab this test ends on subscribes to process-wide EventBus and fills the cart's
        // process-wide row cache: close it and empty that cache.
        navBar?.let { runCatching { it.pause().stop().destroy() } }
    }

    @Test
    fun aPastOrderCallsItsStoreAndGoesBackIntoTheCart() {
        signIn("rita.reorder@example.com", orders = 1)
        // single() fails unless the account has exactly one past order, matching orders = 1 above.
        val past = repo.getListOfPreviousOrders(1).blockingGet().single()
        val intent = Intent(app, NavBarActivity::class.java).putExtra(NavBarActivity.KEY_TAB, R.id.nav_action_account)
        // The controller is stored before setup(), so tearDown gets it even if setup throws.
        val activity = Robolectric.buildActivity(NavBarActivity::class.java, intent).also { navBar = it }.setup().get()
        // The Account tab's carousel of past orders.
        val row = waitFor { activity.findViewById<RecyclerView>(R.id.previous_orders)?.let { rows(it).firstOrNull() }?.takeIf { it.hasOnClickListeners() } }
        click(checkNotNull(row) { "no past order" })

        val sheet = checkNotNull(waitFor {
            // view is non-null only once the sheet's view has been created.
            activity.supportFragmentManager.fragments.filterIsInstance<RecentOrderBottomDialogFragment>().firstOrNull()?.view
        }) { "no past-order sheet" }
        val items = sheet.findViewById<RecyclerView>(R.id.recent_order_recycler_view)
        // The phone view sits in one of the sheet's rows; the first row holding it is used.
        val phone = waitFor { rows(items).firstNotNullOfOrNull { it.findViewById<View>(R.id.recent_order_store_details_phone) } }
        click(phone!!)
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent carries the store's number as a tel: URI.
        assertEquals("tel:6305550103", dial.dataString)

        // The cart starts empty, so all it holds afterwards comes from the reorder.
        assertTrue(repo.shoppingSession.itemsInCart.isEmpty())
        // The tap goes to the button's buttons_background child, which takes its clicks.
        tap(sheet.findViewById<View>(R.id.recent_order_start_order_button).findViewById(R.id.buttons_background))
        val navItems = activity.findViewById<BottomNavigationView>(R.id.nav_bar)
        assertNotNull("Cart tab not shown", waitFor { navItems.takeIf { it.selectedItemId == R.id.nav_action_cart } })
        val inCart = repo.shoppingSession.itemsInCart
        // Names and quantities must match the past order item for item, in the same order.
        assertEquals(past.basicOrderInfo.allItems.map { it.itemName to it.quantity }, inCart.map { it.itemName to it.quantity })
        // Prices are carried over unchanged from the past order.
        assertEquals(past.basicOrderInfo.allItems.map { it.itemPrice }, inCart.map { it.itemPrice })
        assertTrue("cart not loaded", CartScreen.loaded(activity))
        assertTrue(CartScreen.allTexts(activity).contains(inCart.first().itemName))
        // No past-order sheet is still added and not being removed, so starting the order closed
        // it.
        assertTrue(activity.supportFragmentManager.fragments.none { it is RecentOrderBottomDialogFragment && it.isAdded && !it.isRemoving })
    }
}
