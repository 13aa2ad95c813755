/*
 * Sets up a carry-out store in the shared shopping session, opens NavBarActivity on its Menu tab,
 * and inspects the category list, the item list and the store banner. Other tests cover the
 * quick-reorder card, the remote key that picks the item card layout, and the dialog naming cart
 * items a newly chosen store does not sell. Some tests move the default time zone so that the app
 * and the server agree on a wall-clock time; restoreClock puts the original zone back after each
 * test. The repository is fetched fresh on every access through the app component.
 */
package com.lannedex.loumalnatis.ui.menu

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.ordering.NewPaymentInfo
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.setRemoteConfig
import com.lannedex.loumalnatis.waitFor
import com.lannedex.loumalnatis.rows
import com.lannedex.loumalnatis.texts

import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone

import org.junit.After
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

/** The Menu tab for a chosen carry-out store, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MenuFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication() as AndroidApp
    private val repo: LousRepository get() = app.appComponent.provideLousRepository()
    /**
     * Captured when the test instance is built, before any setClock call, so restoreClock can
     * return to it.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreClock() = TimeZone.setDefault(zone)

    /** Moves the wall clock (the app's and the stand-in's) to local [minutes] after midnight, as ActiveOrderFabTest does. */
    private fun setClock(minutes: Int) {
        // Finds the UTC offset, in minutes and kept within -720..719, that makes local time equal
        // minutes. For 13:00 with UTC at 10:00: 780 - 600 + 720 = 900, floorMod 1440 = 900, minus
        // 720 gives 180, which is +03:00. With UTC at 23:00: 780 - 1380 + 720 = 120, giving -600,
        // which is -10:00.
        val m = Math.floorMod(minutes - LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60 + 720, 1440) - 720
        // Builds a custom zone id such as GMT+03:00 or GMT-10:00 from the sign and the hours and
        // minutes of m.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", if (m < 0) "-" else "+", Math.abs(m) / 60, Math.abs(m) % 60)))
    }

    /** Chooses the carry-out store and its first time, as the carry-out screens do. */
    private fun chooseStore(storeId: Long) {
        // first throws if the Chicago search has no store with that id.
        val store = repo.getCarryoutLocations("Chicago").blockingFirst().first { it.storeId == storeId }
        repo.shoppingSession.apply {
            isCarryoutDesired = true
            carryoutStoreInfo = store
            // The full list of times is stored as well as the first pick. The !! and first fail
            // the test if the store offers no times.
            timeWindowsAvailable = repo.getCarryoutTimes(storeId).blockingFirst()
            timeWindow = timeWindowsAvailable!!.first()
        }
    }

    /**
     * setup drives create, start, resume and visible, so the tab's views exist when it returns.
     */
    private fun openMenuTab() =
        Robolectric.buildActivity(NavBarActivity::class.java, NavBarActivity.getMenuIntent(app)).setup().get()


    /** The Menu tab's item list (other screens use the id "items" too). */
    private fun items(activity: NavBarActivity): RecyclerView = activity.supportFragmentManager.fragments
        .filterIsInstance<MenuFragment>().single().requireView().findViewById(R.id.items)

    /**
     * Gives the generated binding class name of the row, which shows which card layout was
     * inflated. It is null when the row has no data binding.
     */
    private fun bindingOf(row: View) = DataBindingUtil.getBinding<ViewDataBinding>(row)?.javaClass?.simpleName

    @Test
    fun aGuestBrowsesTheChosenStoresMenu() {
        chooseStore(101)
        val activity = openMenuTab()
        val categories = activity.findViewById<RecyclerView>(R.id.categories_view)
        // Waits until the store's menu has loaded exactly four categories.
        assertNotNull(waitFor { categories.adapter?.itemCount?.takeIf { it == 4 } })
        activity.findViewById<TextView>(R.id.banner_expanded_order_location).text.let { assertTrue("$it", it.contains("500 N Sample St")) }
        assertTrue(activity.findViewById<TextView>(R.id.banner_collapsed_location).text.contains("River North"))

        // quick_reorder_display is on, but a guest has no past order: no quick-reorder card.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.last_order_view).visibility)

        // Clicking a category row replaces the list with that category's items under a header of
        // the same name.
        rows(categories).first { "Deep Dish Pizza" in texts(it) }.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals("Deep Dish Pizza", activity.findViewById<TextView>(R.id.header).text.toString())
        val items = rows(items(activity))
        // Store 101's Deep Dish category holds three items.
        assertEquals(3, items.size)
        assertTrue(texts(items[0]).contains("The Classic Deep Dish"))
        // menu_view defaults to menu_plus_cta, which is the classic card.
        assertEquals("ItemMenuCardClassicBindingImpl", bindingOf(items[0]))
    }

    @Test
    fun aSignedInUserWithAPickedUpOrderSeesTheQuickReorderCard() {
        // The order is placed at a known local time of 13:00, so its ready time can be reached by
        // moving the clock forward.
        setClock(13 * 60)
        repo.setFCMToken("device-token")
        repo.createUser(UserInfo(_emailAddress = "quinn.again@example.com", _firstName = "Quinn", _lastName = "Lee",
            _phoneNumber = "3125550199", userPassword = "pizza-pie-1")).blockingGet()
        chooseStore(101)
        repo.shoppingSession.apply {
            newPaymentInfo = NewPaymentInfo(cardNumber = "4111111111111111", cvvCode = "123", expDate = "12/39", billingZip = "60654")
            addItemToOrder(repo.loadMenuItemOptions(101, "house-salad").blockingFirst(), 1)
        }
        // Clearing the purchase after submitting leaves the session's purchase empty for the Menu
        // tab that opens later.
        val placed = repo.submitOrder().blockingGet().also { repo.shoppingSession.clearPurchase() }
        // At its ready time the order is brought out at curbside, which ends it.
        setClock(13 * 60 + java.time.Duration.between(java.time.LocalDateTime.now(),
            java.time.LocalDateTime.parse(placed.finalDateTime.toString())).toMinutes().toInt())
        // Relies on createUser having left a current user with a token. The !! fail the test
        // otherwise.
        assertEquals("Success", repo.triggerPickup(repo.getCurrentUser()!!.userToken!!, placed.orderToken, null, "by the door", null, null).blockingGet().status)

        // The store is chosen again after the order, as a fresh visit would do.
        chooseStore(101)
        val activity = openMenuTab()
        // The card appears once the past order has loaded, and it shows a one-item quantity for
        // the single salad.
        assertNotNull(waitFor { activity.findViewById<View>(R.id.last_order_view).takeIf { it.visibility == View.VISIBLE } })
        assertEquals("Order again", activity.findViewById<TextView>(R.id.last_order_label).text.toString())
        assertEquals("1 item", activity.findViewById<TextView>(R.id.last_order_quantity).text.toString())
    }

    @Test
    fun theMenuViewKeyPicksTheCardStyle() {
        // Each remote key is paired with the layout it should produce. A key that matches no style
        // falls back to the classic card.
        mapOf("menu_right_image" to "Right", "menu_view_cta" to "Left", "menu_chevron_cta" to "Chevron",
            "no-such-style" to "Classic").forEach { (key, layout) ->
            setRemoteConfig("menu_view" to key)
            chooseStore(102)
            val activity = openMenuTab()
            val categories = activity.findViewById<RecyclerView>(R.id.categories_view)
            waitFor { categories.adapter?.itemCount?.takeIf { it > 0 } }
            rows(categories).first().performClick()
            shadowOf(getMainLooper()).idle()
            // The key is the assertion message, so a failure names the style that went wrong.
            assertEquals(key, "ItemMenuCard${layout}BindingImpl", bindingOf(rows(items(activity)).first()))
        }
    }

    @Test
    fun changingStoreRemovesWhatTheNewStoreDoesNotSellAndSaysSo() {
        chooseStore(101)
        listOf("thin-crust-cheese", "garlic-bread").forEach {
            // Items are added while store 101 is chosen. Switching to 102 without opening any
            // screen leaves the cart to be checked when the Menu tab opens.
            repo.shoppingSession.addItemToOrder(repo.loadMenuItemOptions(101, it).blockingFirst(), 1)
        }
        // Evanston has no thin crust.
        chooseStore(102)

        openMenuTab()
        // The removal dialog is the latest one shown once it is showing. It stays null if the
        // check never reports anything.
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertNotNull("no items-removed dialog", dialog)
        val message = texts(dialog!!.window!!.decorView).joinToString(" ")
        assertTrue(message, message.contains("Thin Crust Cheese") && message.contains("Evanston"))
        // Only the item Evanston sells is left, and the cart count follows the remaining single
        // unit.
        assertEquals(listOf("garlic-bread"), repo.shoppingSession.itemsInCart.map { it.itemId })
        assertEquals(1, repo.shoppingSession.cartCount)
    }

    @Test
    fun twoRemovedItemsAreNamedTogether() {
        chooseStore(101)
        listOf("spinach-deep-dish", "soda-2l").forEach {
            repo.shoppingSession.addItemToOrder(repo.loadMenuItemOptions(101, it).blockingFirst(), 1)
        }
        // Naperville sells neither.
        chooseStore(103)

        openMenuTab()
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val message = texts(dialog!!.window!!.decorView).joinToString(" ")
        // Two removed items are joined with "and" into one sentence naming the new store.
        assertTrue(message, message.contains("Spinach Deep Dish and 2-Liter Soda are not available at Naperville"))
    }
}
