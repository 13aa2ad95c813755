/*
 * Places a guest's carry-out order through the repository and saves it as the active order, as the
 * cart does after submitting, then clears the cart. The test then opens NavBarActivity, takes the
 * intent that its active-order button starts and builds ActiveOrderActivity from that intent. It
 * checks the order's rendered details, a timeline redraw and where the phone and sign-up views
 * lead. Every step reaches the repository through the application's component, so what the first
 * half stores is what both screens read.
 */
package com.lannedex.loumalnatis.ui.activeOrder

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView

import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.ordering.ActiveOrder
import com.lannedex.loumalnatis.data.model.ordering.ActiveOrderData
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.texts
import com.lannedex.loumalnatis.ui.account.signup.SignUpActivity
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.ui.view.OrderTimelineView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A guest's carry-out order, stored as the cart stores it after submitting; the NavBar's
 * active-order button opens ActiveOrderActivity with the order's details, the phone opens the
 * dialer and the guest sign-up link opens sign-up.
 */
@RunWith(RobolectricTestRunner::class)
class ActiveOrderActivityTest {

    /**
     * This is a getter, so the repository is looked up on each use rather than once when the test
     * class is constructed.
     */
    private val repo: LousRepository
        get() = (RuntimeEnvironment.getApplication() as AndroidApp).appComponent.provideLousRepository()

    /**
     * Forty rounds of idling with a 25 ms sleep each give about one second of wall time. That lets
     * results delivered from other threads reach the main looper and be handled.
     */
    private fun idle() = repeat(40) { shadowOf(getMainLooper()).idle(); Thread.sleep(25) }

    @Test
    fun theButtonOpensTheOrdersDetails() {
        // first throws NoSuchElementException if store 101 isn't among the returned locations.
        val store = repo.getCarryoutLocations("Chicago").blockingFirst().first { it.storeId == 101L }
        val session = repo.shoppingSession.apply {
            isCarryoutDesired = true
            carryoutStoreInfo = store
            timeWindow = repo.getCarryoutTimes(store.storeId).blockingFirst().first()
            useCash = true
            // One menu item is added with quantity 2, so the cart holds a single entry.
            addItemToOrder(repo.loadMenuItemOptions(store.storeId, "garlic-bread").blockingFirst(), 2)
        }
        // The guest's details are stored before submitOrder, so the order is placed as a guest and
        // the screen later shows the sign-up link.
        repo.guestInfo = UserInfo(_emailAddress = "gia@example.com", _firstName = "Gia", _lastName = "Ro",
            _phoneNumber = "3125550166")
        val placed = repo.submitOrder().blockingGet()
        // The number is converted with toInt for ActiveOrder, and the screen is checked against
        // the submitted number as text.
        repo.saveActiveOrder(ActiveOrder(orderId = placed.orderNumber.toInt(), orderToken = placed.orderToken,
            storeInfo = store, orderData = ActiveOrderData(orderItems = session.itemsInCart,
                rewardItems = session.rewardItems, cardType = "CASH", cardLast4 = "")))
        // The cart is cleared only after the active order is saved, so the saved order keeps the
        // items it was built from.
        session.clearPurchase()

        val navBar = Robolectric.buildActivity(NavBarActivity::class.java).setup().get()
        // Idling lets NavBarActivity load the saved active order before its button is clicked.
        idle()
        navBar.findViewById<View>(R.id.active_order_fab).performClick()
        // The shadow records the intent without starting anything. Building the next activity from
        // it below carries whatever extras the button put there.
        val opened = shadowOf(navBar).nextStartedActivity
        assertEquals(ActiveOrderActivity::class.java.name, opened.component?.className)

        val activity = Robolectric.buildActivity(ActiveOrderActivity::class.java, opened).setup().get()
        idle()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals(placed.orderNumber.toString(), text(R.id.active_order_order_number))
        assertEquals("We've received your order", text(R.id.active_order_top_subtitle))
        assertTrue(text(R.id.active_order_est_time_ready), text(R.id.active_order_est_time_ready).startsWith("Estimated ready time: "))
        // The item was added with quantity 2, yet the count starts with 1.
        assertTrue(text(R.id.active_order_number_of_items), text(R.id.active_order_number_of_items).startsWith("1"))
        assertEquals("CASH", text(R.id.payment_type_credit_info))
        assertTrue(text(R.id.active_order_address_value), text(R.id.active_order_address_value).contains("500 N Sample St"))
        // The sign-up link is visible because the order was placed by a guest.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.active_order_sign_up).visibility)
        // A new step count replaces the steps.
        val timeline = activity.findViewById<OrderTimelineView>(R.id.active_order_timeline)
        timeline.numberOfSteps = 3
        // Setting the count rebuilds the step labels, so exactly three labels numbered from 1 are
        // shown.
        assertEquals(listOf("1", "2", "3"), texts(timeline))

        activity.findViewById<View>(R.id.active_order_phone_number_value).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dialled number isn't the guest's phone from the stored details.
        assertEquals("tel:3125550101", dial.data.toString())

        activity.findViewById<View>(R.id.active_order_sign_up).performClick()
        // Each nextStartedActivity call removes the intent it returns, so this reads the sign-up
        // intent rather than the dial intent.
        assertEquals(SignUpActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
