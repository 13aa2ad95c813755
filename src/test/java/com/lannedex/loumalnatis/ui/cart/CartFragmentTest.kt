/*
 * Robolectric tests of the cart tab. Each test fills the repository's shopping session through
 * CartScreen, optionally stores a guest or signs a user up, then opens NavBarActivity on the cart
 * tab and waits until it has loaded. Clicks go through CartScreen.click, which idles the main
 * looper after each one. Started activities are read from the shadow's intent queue, and results
 * are checked through the repository's cached order, active order and order history. Every test
 * ends by closing the screens it opened, so later tests don't share their subscribers.
 */
package com.lannedex.loumalnatis.ui.cart

import android.app.AlertDialog
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.user.AddressInfo
import com.lannedex.loumalnatis.ui.account.signin.SignInActivity
import com.lannedex.loumalnatis.ui.cart.CartScreen.allTexts
import com.lannedex.loumalnatis.ui.cart.CartScreen.asGuest
import com.lannedex.loumalnatis.ui.cart.CartScreen.carryout
import com.lannedex.loumalnatis.ui.cart.CartScreen.click
import com.lannedex.loumalnatis.ui.cart.CartScreen.delivery
import com.lannedex.loumalnatis.ui.cart.CartScreen.inputRow
import com.lannedex.loumalnatis.ui.cart.CartScreen.inputValue
import com.lannedex.loumalnatis.ui.cart.CartScreen.loaded
import com.lannedex.loumalnatis.ui.cart.CartScreen.open
import com.lannedex.loumalnatis.ui.cart.CartScreen.payCash
import com.lannedex.loumalnatis.ui.cart.CartScreen.placeOrderButton
import com.lannedex.loumalnatis.ui.cart.CartScreen.repo
import com.lannedex.loumalnatis.ui.cart.CartScreen.rows
import com.lannedex.loumalnatis.ui.cart.CartScreen.sheet
import com.lannedex.loumalnatis.ui.cart.CartScreen.signUp
import com.lannedex.loumalnatis.setRemoteConfig
import com.lannedex.loumalnatis.waitFor
import com.lannedex.loumalnatis.ui.cart.bottomSheets.vehicle.VehicleBottomDialogFragment
import com.lannedex.loumalnatis.ui.cart.empty.EmptyCartFragment
import com.lannedex.loumalnatis.ui.confirm.ConfirmActivity
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.ui.account.signup.SignUpActivity
import com.lannedex.loumalnatis.ui.menuItem.MenuItemBottomSheet
import com.lannedex.loumalnatis.ui.order.initial.CarryoutInitialActivity
import com.lannedex.loumalnatis.ui.view.TextIconLineView
import com.lannedex.loumalnatis.util.notification.ActiveOrderService

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The cart tab, placing an order, the empty cart and the closing warning. */
@RunWith(RobolectricTestRunner::class)
class CartFragmentTest {


    /**
     * This runs after every test, including failed ones, so screens from one test can't react to
     * the next test's session.
     */
    @After
    fun tearDown() = CartScreen.closeAll()

    /**
     * A row matches only if its title equals the name exactly. It returns null while no bound row
     * has that title.
     */
    private fun itemRow(activity: NavBarActivity, name: String): View? =
        rows(activity).firstOrNull { it.findViewById<TextView>(R.id.title)?.text == name }

    /**
     * The button is clicked only once it is enabled. The result is the first intent started
     * afterwards, or whatever waitFor yields if none arrives.
     */
    private fun placeOrderAndWaitForConfirm(activity: NavBarActivity): Intent? {
        waitFor { placeOrderButton(activity).takeIf { it.isEnabled } }
        click(placeOrderButton(activity))
        return waitFor { shadowOf(activity).nextStartedActivity }
    }

    @Test
    fun aGuestReviewsACarryoutCartRemovesAnItemAndPlacesTheOrder() {
        // All three items are ordered from store 103 for its first pickup time.
        carryout(103, "house-salad", "garlic-bread", "cookie-pizza")
        asGuest()
        val activity = open()
        assertTrue(loaded(activity))
        // A guest has no payment until one is chosen, so cash is picked before anything depends on
        // payment.
        payCash(activity)
        val texts = allTexts(activity)
        listOf("House Salad", "Garlic Bread", "Chocolate Chip Cookie Pizza", "Naperville").forEach {
            assertTrue("$it in $texts", texts.any { t -> t.contains(it) })
        }
        // The !! throws, failing the test, if the payment row isn't shown.
        assertTrue(inputValue(activity, R.string.payment_type)!!.contains("cash", ignoreCase = true))
        assertTrue(inputValue(activity, R.string.account_contact_info)!!.contains("Gus"))

        // Remove asks first: No keeps the item, Yes takes it out.
        val count = repo.shoppingSession.cartCount
        click(itemRow(activity, "Chocolate Chip Cookie Pizza")!!.findViewById(R.id.remove_view))
        // The negative button dismisses the confirmation and must leave the cart count unchanged.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE))
        assertEquals(count, repo.shoppingSession.cartCount)
        click(itemRow(activity, "Chocolate Chip Cookie Pizza")!!.findViewById(R.id.remove_view))
        click((ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // takeIf yields the rows only once no row has that title, so this waits for the list to
        // redraw without the item.
        assertNotNull(waitFor { rows(activity).takeIf { itemRow(activity, "Chocolate Chip Cookie Pizza") == null } })
        assertEquals(count - 1, repo.shoppingSession.cartCount)

        // The vehicle row (vehicle_information is on by default) wants an answer: walk-up here.
        assertFalse(placeOrderButton(activity).isEnabled)
        click(inputRow(activity, R.string.carryout_type)!!)
        // sheet finds the fragment tagged "bottom sheet". The cast fails if another sheet is
        // showing.
        val vehicle = sheet(activity) as VehicleBottomDialogFragment
        click(vehicle.requireView().findViewById(R.id.walk_up_option))
        click(vehicle.requireView().findViewById(R.id.save_button))

        val next = placeOrderAndWaitForConfirm(activity)
        assertEquals(ConfirmActivity::class.java.name, next?.component?.className)
        val response = repo.cacheOrder.response!!
        assertEquals("Success", response.status)
        // The names are sorted, so the check ignores the order the server lists items in. The
        // removed item must be absent.
        assertEquals(listOf("Garlic Bread", "House Salad"), repo.cacheOrder.order!!.basicOrderInfo.orderItems.map { it.itemName }.sorted())
        assertFalse(repo.shoppingSession.hasItemsInCart)
        // After placing, the order is stored as active under the response's token.
        assertEquals(response.orderToken, repo.getActiveOrder()?.orderToken)
        // No tip was chosen, so the sent tip amount is "0.0".
        assertEquals("0.0", repo.cacheOrder.order!!.paymentInfo!!.tipAmount)

        // The response's reminders are scheduled; the last (ready for pickup) posts at the ready time.
        val toReady = org.threeten.bp.Duration.between(org.threeten.bp.LocalDateTime.now(), response.finalDateTime).seconds
        CartScreen.closeAll() // so the cart's own work doesn't run on through those hours
        // idleFor advances the main looper's clock past the ready time by 60 seconds, running
        // every post delayed up to then.
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(toReady + 60))
        val reminder = shadowOf(activity.getSystemService(NotificationManager::class.java)).getNotification(ActiveOrderService.NOTIFICATION_ID)
        // "android.text" is the Notification.EXTRA_TEXT key, which holds the notification's body.
        assertTrue(reminder!!.extras.getCharSequence("android.text").toString().contains("#${response.orderNumber} is ready"))
    }

    @Test
    fun withoutTheVehicleFlagACarryoutOrderCanBePlacedWithNoVehicleRow() {
        // The flag is set before the cart is built and opened, so the cart reads it as off from
        // the start.
        setRemoteConfig("vehicle_information" to false)
        carryout(103, "house-salad")
        asGuest()
        val activity = open()
        assertTrue(loaded(activity))
        payCash(activity)
        assertNull(inputRow(activity, R.string.carryout_type))
        // With no vehicle row, cash payment alone is enough to enable Place order.
        assertNotNull(waitFor { placeOrderButton(activity).takeIf { it.isEnabled } })
    }

    @Test
    fun anItemsChangeReopensItsSheetAndTheStoreEditReopensCarryout() {
        carryout(103, "house-salad", "garlic-bread")
        asGuest()
        val activity = open()
        assertTrue(loaded(activity))
        click(itemRow(activity, "Garlic Bread")!!.findViewById(R.id.change))
        // Item sheets use the NavBar's own tag, not the "bottom sheet" tag that sheet() looks up.
        val card = activity.supportFragmentManager.findFragmentByTag(NavBarActivity.NAV_BOTTOM_SHEET) as MenuItemBottomSheet
        assertTrue(card.requireArguments().getBoolean("IS_UPDATING"))
        assertEquals("garlic-bread", repo.shoppingSession.getDebugUpdatingItem()?.itemId)
        // Both the item being updated and the sheet's current item must point at the clicked cart
        // entry.
        assertEquals("garlic-bread", repo.shoppingSession.shoppingItem?.storeItem?.itemId)
        card.dismiss()
        // Idling lets the dismissal finish before the next click.
        CartScreen.idle()

        // firstNotNullOf throws if no row holds the location line, and !! throws if that line has
        // no right element.
        click(rows(activity).firstNotNullOf { it.findViewById<TextIconLineView>(R.id.cart_carryout_location) }.rightElement!!)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CarryoutInitialActivity::class.java.name, next.component?.className)
        // The extra tells CarryoutInitialActivity that it is changing an existing order's store.
        assertTrue(next.getBooleanExtra("IS_UPDATE", false))
    }

    @Test
    fun aSignedInUserPlacesADeliveryOrderThatTheServerKeeps() {
        // A signed-up user gets no asGuest or payCash. The cart must enable Place order with the
        // new account's own contact details and default payment.
        signUp("dee.delivery@example.com")
        delivery("classic-deep-dish", "garlic-bread")
        val activity = open()
        assertTrue(loaded(activity))
        val texts = allTexts(activity)
        listOf("The Classic Deep Dish", "Garlic Bread", "600 N Test St", "Delivery fee").forEach {
            assertTrue("$it in $texts", texts.any { t -> t.contains(it) })
        }
        assertTrue(inputValue(activity, R.string.account_contact_info)!!.contains("Ann"))
        // Delivery orders show no vehicle row.
        assertTrue(inputRow(activity, R.string.carryout_type) == null)

        val next = placeOrderAndWaitForConfirm(activity)
        assertEquals(ConfirmActivity::class.java.name, next?.component?.className)
        // single() requires that the server's history holds exactly this one order for the new
        // user.
        val kept = repo.getListOfPreviousOrders(1).blockingGet().single()
        assertEquals(repo.cacheOrder.response!!.orderNumber, kept.orderNumber.toLong())
        assertEquals("600 N Test St", kept.addressInfo?.street)
        assertFalse(repo.shoppingSession.hasItemsInCart)
    }

    @Test
    fun theCartKeepsTheDeliveryInstructionsAndSendsTheAddressLastChosen() {
        // The instructions are set before opening, so the edit field must be filled from the
        // session.
        val session = delivery("garlic-bread").apply { deliveryInstructions = "Ring twice" }
        val activity = open()
        assertTrue(loaded(activity))
        val field = rows(activity).firstNotNullOf { it.findViewById<EditText>(R.id.cart_delivery_instructions_edit) }
        assertEquals("Ring twice", field.text.toString())
        assertEquals("Ring twice", session.deliveryInstructions)

        // prepareCart builds the order from the session's current address, so changing
        // deliveryAddressInfo changes the address it sends.
        assertEquals("600 N Test St", session.prepareCart(null).addressInfo?.street)
        session.deliveryAddressInfo = AddressInfo(0, "700 N Test St", "", "Chicago", "IL", "60654")
        assertEquals("700 N Test St", session.prepareCart(null).addressInfo?.street)
    }

    /**
     * This returns the error only while it is visible and null otherwise, so waitFor keeps polling
     * until it appears.
     */
    private fun priceBarError(activity: NavBarActivity) = activity.findViewById<View>(R.id.cart_price_bar)
        .findViewById<TextView>(R.id.error_text).takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    @Test
    fun placeOrderStaysOffWhileTheTotalBreaksAPaymentRule() {
        signUp("max.limits@example.com")
        // Cash (a new user's default) is for orders up to $200.
        carryout(101).addItemToOrder(repo.loadMenuItemOptions(101, "classic-deep-dish").blockingFirst(), 12)
        val big = open()
        assertTrue(loaded(big))
        assertEquals(big.getString(R.string.payment_cash_not_allowed), waitFor { priceBarError(big) })
        assertFalse(placeOrderButton(big).isEnabled)

        // Delivery needs a total over $10. The first cart closes first, as it would on a device,
        // so its reloads don't run beside the second one's.
        CartScreen.closeAll()
        // single() expects exactly the one entry added above. Removing it empties the session
        // before the delivery cart is built on the same session.
        repo.shoppingSession.removeOrderItem(repo.shoppingSession.itemsInCart.single())
        // This cart holds a single low-priced item, so its total stays under the delivery minimum.
        delivery("soda-2l")
        val small = open()
        assertTrue(loaded(small))
        assertEquals(small.getString(R.string.payment_delivery_not_allowed), waitFor { priceBarError(small) })
        assertFalse(placeOrderButton(small).isEnabled)
    }

    @Test
    fun anEmptyCartPromptsAGuestToSignUpOrSignIn() {
        // The cart is opened with no items and neither a guest nor a signed-in user, so the
        // empty-cart screen is shown.
        carryout(101)
        val activity = open()
        val empty = waitFor { activity.supportFragmentManager.fragments.firstOrNull { it is EmptyCartFragment } }
        assertNotNull(empty)
        click(empty!!.requireView().findViewById(R.id.sign_up))
        assertEquals(SignUpActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Each nextStartedActivity call removes the intent it returns, so the two checks read the
        // two clicks in order.
        click(empty.requireView().findViewById(R.id.sign_in))
        assertEquals(SignInActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun whenNoTimeIsLeftTheCartWarnsAndCallsTheStore() {
        // Naperville (103) doesn't deliver, so the stand-in has no delivery times left for it.
        delivery("garlic-bread")
        // The delivery store is swapped after delivery() has set its time window, so the cart
        // finds no delivery time left.
        repo.shoppingSession.deliveryStoreInfo = repo.getCarryoutLocations("Naperville").blockingFirst()
            .first { it.storeId == 103L }
        asGuest()
        val activity = open()
        // This waits until the latest alert is showing, not merely created.
        val dialog = waitFor { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }
        assertNotNull(dialog)
        // The warning's message includes the store's number, which the positive button then dials.
        assertTrue(shadowOf(dialog).message.contains("6305550103"))
        click(dialog!!.getButton(DialogInterface.BUTTON_POSITIVE))
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertTrue(dial.data.toString().contains("6305550103"))
    }
}
