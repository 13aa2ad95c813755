package com.lannedex.loumalnatis.ui.account

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.ui.account.navtop.AccountInfoFragment
import com.lannedex.loumalnatis.ui.cart.CartScreen
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.waitFor
import com.lannedex.loumalnatis.rows
import com.lannedex.loumalnatis.texts

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** What the account tests share: a signed-in user made against the stand-in, and the Account tab. */
object AccountFixture {

    val app get() = RuntimeEnvironment.getApplication() as AndroidApp
    val repo: LousRepository get() = app.appComponent.provideLousRepository()

    /** Creates (and so signs in) an account; `orders` carry-out orders are placed as checkout does. */
    fun signIn(email: String, orders: Int = 0): UserInfo {
        repo.setFCMToken("device-token")
        val user = repo.createUser(UserInfo(_emailAddress = email, _firstName = "Rita", _lastName = "Vance",
            _phoneNumber = "3125550177", userPassword = "pan-pizza-7")).blockingGet()
        repeat(orders) { placeOrder() }
        return user
    }

    /** A cash carry-out order at Naperville, placed as the cart places it. */
    private fun placeOrder() {
        val session = CartScreen.carryout(103, "garlic-bread").apply { useCash = true }
        check(repo.submitOrder().blockingGet().status == "Success")
        session.clearPurchase()
    }

    /** The NavBar that [openAccountTab] opened last, to take it through the background and back. */
    lateinit var accountTab: ActivityController<NavBarActivity>

    /** NavBar opened on the Account tab; returns it with the account overview's view once it is up. */
    fun openAccountTab(): Pair<NavBarActivity, View> {
        val intent = Intent(app, NavBarActivity::class.java).putExtra(NavBarActivity.KEY_TAB, R.id.nav_action_account)
        accountTab = Robolectric.buildActivity(NavBarActivity::class.java, intent).setup()
        val activity = accountTab.get()
        val view = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<AccountInfoFragment>().firstOrNull()?.view }
        return activity to checkNotNull(view) { "no account overview" }
    }

    /** Taps the account row (or link) titled exactly `text`. */
    fun View.tapRow(text: String) {
        val list = findViewById<RecyclerView>(R.id.user_inputs)
        fun find(v: View): View? = if (v is android.widget.TextView && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var view = checkNotNull(waitFor { rows(list).firstNotNullOfOrNull { find(it) } }) { "no row '$text'" }
        while (!view.hasOnClickListeners() && view.parent !== list) view = view.parent as View
        view.performClick()
        idle()
    }

    /** The texts the account rows show, in order. */
    fun View.rowTexts(): String = rows(findViewById(R.id.user_inputs)).flatMap { texts(it) }.joinToString(" | ")

    fun idle() = shadowOf(getMainLooper()).idle()

}
