package com.lannedex.loumalnatis.ui.cart

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession
import com.lannedex.loumalnatis.data.model.user.AddressInfo
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.ui.cart.bottomSheets.payment.PaymentBottomDialogFragment
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.waitFor
import com.lannedex.loumalnatis.rows
import com.lannedex.loumalnatis.texts

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The cart tab over a cart filled against the API stand-in as the ordering screens fill it. */
object CartScreen {

    val repo: LousRepository
        get() = (RuntimeEnvironment.getApplication() as AndroidApp).appComponent.provideLousRepository()

    /** A carry-out order at [storeId] for the next pickup time with [itemIds]. */
    fun carryout(storeId: Long, vararg itemIds: String): ShoppingSession {
        val store = repo.getCarryoutLocations("Chicago").blockingFirst().first { it.storeId == storeId }
        return repo.shoppingSession.apply {
            isCarryoutDesired = true
            carryoutStoreInfo = store
            timeWindow = repo.getCarryoutTimes(store.storeId).blockingFirst().first()
            itemIds.forEach { addItemToOrder(repo.loadMenuItemOptions(storeId, it).blockingFirst(), 1) }
        }.also { menuChecked() }
    }

    /** A delivery order to a River North address with [itemIds]. */
    fun delivery(vararg itemIds: String): ShoppingSession {
        val found = repo.getDeliveryLocation(
            AddressInfo(0, "600 N Test St", "", "Chicago", "IL", "60654")).blockingFirst()
        return repo.shoppingSession.apply {
            isDeliveryDesired = true
            deliveryStoreInfo = found.storeInfo
            deliveryAddressInfo = found.validAddressInfo
            timeWindow = found.upcomingDeliveryTimes.first()
            itemIds.forEach { addItemToOrder(repo.loadMenuItemOptions(found.storeInfo.storeId, it).blockingFirst(), 1) }
        }.also { menuChecked() }
    }

    /**
     * The Menu tab checks the cart against a newly chosen store once it holds items, before the
     * cart can be opened; opening the cart while that check still runs races it over the items.
     * [open] runs it too, for items or a store set after the fixture's own check.
     */
    fun menuChecked() = repo.verifyCartContentsIfNeeded().blockingSubscribe()

    fun asGuest() {
        repo.guestInfo = UserInfo(_emailAddress = "gus@example.com", _firstName = "Gus", _lastName = "Tell",
            _phoneNumber = "3125550177")
    }

    /** A new account, signed in; the device's messaging token is one Firebase would have handed out. */
    fun signUp(email: String): UserInfo = repo.apply { setFCMToken("device-token") }.createUser(UserInfo(_emailAddress = email, _firstName = "Ann",
        _lastName = "Lee", _phoneNumber = "3125550199", userPassword = "pizza-pie-1")).blockingGet()

    private val opened = mutableListOf<ActivityController<NavBarActivity>>()

    fun open(): NavBarActivity {
        menuChecked()
        val intent = Intent(RuntimeEnvironment.getApplication(), NavBarActivity::class.java)
            .putExtra(NavBarActivity.KEY_TAB, R.id.nav_action_cart)
        return Robolectric.buildActivity(NavBarActivity::class.java, intent).also { opened += it }.setup().get()
    }

    /** The last screen [open] opened, recreated as on a rotation. */
    fun recreate(): NavBarActivity = opened.last().recreate().get()

    /** Closes the screens a test opened, so their EventBus subscribers go away. */
    fun closeAll() {
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    /** The cart's rows, laid out tall enough that every row has a view. */
    fun rows(activity: NavBarActivity): List<View> =
        activity.findViewById<RecyclerView>(R.id.cart_recycler_view)?.let { rows(it) } ?: emptyList()

    fun allTexts(activity: NavBarActivity) = rows(activity).flatMap { texts(it) }

    /** The input row (promo, payment, tip, contact, vehicle) titled [titleRes], once shown. */
    fun inputRow(activity: NavBarActivity, titleRes: Int): View? = rows(activity).firstOrNull {
        it.findViewById<TextView>(R.id.input_title)?.text == activity.getString(titleRes)
    }

    fun inputValue(activity: NavBarActivity, titleRes: Int): String? =
        inputRow(activity, titleRes)?.findViewById<TextView>(R.id.input_value)?.text?.toString()

    /** Waits for the cart to show its totals and its Place order state to settle. */
    /** The cart's rows are in and the server's totals are shown. */
    fun loaded(activity: NavBarActivity): Boolean =
        waitFor { rows(activity).firstNotNullOfOrNull { it.findViewById<TextView>(R.id.subtotal_value) }?.text?.takeIf { it.isNotEmpty() } } != null &&
            waitFor { inputRow(activity, R.string.cart_promo_code) } != null

    fun placeOrderButton(activity: NavBarActivity): View =
        activity.findViewById<View>(R.id.cart_price_bar).findViewById(R.id.btn_activate)

    /** Opens the payment sheet from the cart's payment row and returns its rows once loaded. */
    fun paymentChoices(activity: NavBarActivity): List<View> {
        click(inputRow(activity, R.string.payment_type)!!)
        val list = (sheet(activity) as PaymentBottomDialogFragment).requireView().findViewById<RecyclerView>(R.id.payment_list)
        return waitFor { rows(list).takeIf { list.visibility == View.VISIBLE && it.isNotEmpty() } } ?: emptyList()
    }

    /** Chooses cash in the payment sheet, as a guest must before the cart has a payment. */
    fun payCash(activity: NavBarActivity) {
        click(paymentChoices(activity).first { it.findViewById<View>(R.id.payment_type_cash) != null })
        waitFor { inputValue(activity, R.string.payment_type)?.takeIf { it.contains("cash", ignoreCase = true) } }
    }

    fun sheet(activity: NavBarActivity): Fragment? =
        activity.supportFragmentManager.findFragmentByTag("bottom sheet")

    fun click(v: View) {
        v.performClick()
        idle()
    }

    fun idle() = shadowOf(getMainLooper()).idle()

}
