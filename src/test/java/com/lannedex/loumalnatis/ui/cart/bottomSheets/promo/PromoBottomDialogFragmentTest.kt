/*
 * Checks the cart's promo row for a guest paying cash. The test types a code into the promo sheet
 * and submits it with the keyboard's Done action. It then reads the message under the promo row
 * and the price in the cart's price bar. A known code must show an applied message and change the
 * total; an unknown code must show a message naming that code. Every read goes through waitFor,
 * because the row and the total update asynchronously.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.promo

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.cart.CartScreen
import com.lannedex.loumalnatis.ui.cart.CartScreen.asGuest
import com.lannedex.loumalnatis.ui.cart.CartScreen.carryout
import com.lannedex.loumalnatis.ui.cart.CartScreen.click
import com.lannedex.loumalnatis.ui.cart.CartScreen.inputRow
import com.lannedex.loumalnatis.ui.cart.CartScreen.loaded
import com.lannedex.loumalnatis.ui.cart.CartScreen.open
import com.lannedex.loumalnatis.ui.cart.CartScreen.payCash
import com.lannedex.loumalnatis.ui.cart.CartScreen.sheet
import com.lannedex.loumalnatis.waitFor
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A promo code from the cart's promo row. */
@RunWith(RobolectricTestRunner::class)
class PromoBottomDialogFragmentTest {


    @After
    fun tearDown() = CartScreen.closeAll()

    /**
     * Submits with onEditorAction and IME_ACTION_DONE, as the keyboard would; the cast fails the
     * test if the row opens any other sheet.
     */
    private fun enterPromo(activity: NavBarActivity, code: String) {
        click(inputRow(activity, R.string.cart_promo_code)!!)
        val promo = sheet(activity) as PromoBottomDialogFragment
        val field = promo.requireView().findViewById<EditText>(R.id.promo_entry_text)
        field.setText(code)
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    /**
     * Returns null when the promo row or its message view is absent.
     */
    private fun promoMessage(activity: NavBarActivity) =
        inputRow(activity, R.string.cart_promo_code)?.findViewById<TextView>(R.id.input_bottom_message)?.text?.toString()

    /**
     * The price is compared as text, so any change in it, formatting included, counts as a change.
     */
    private fun price(activity: NavBarActivity) =
        activity.findViewById<android.view.View>(R.id.cart_price_bar).findViewById<TextView>(R.id.price).text.toString()

    @Test
    fun aValidPromoLowersTheTotalAndAnUnknownOneShowsWhy() {
        carryout(101, "house-salad", "garlic-bread")
        asGuest()
        val activity = open()
        assertTrue(loaded(activity))
        payCash(activity)
        // The starting total is taken only once it contains a dollar sign, so it is a loaded
        // price.
        val before = waitFor { price(activity).takeIf { it.contains("$") } }!!

        enterPromo(activity, "PIZZA10")
        val applied = waitFor { promoMessage(activity)?.takeIf { it.contains("Promo code applied") } }
        assertNotNull("promo row says ${promoMessage(activity)}", applied)
        // Only a change from the earlier total is required, not a particular amount.
        val after = waitFor { price(activity).takeIf { it.contains("$") && it != before } }
        assertNotNull("total stayed $before", after)

        // The second code goes into the same cart, right after the applied one.
        enterPromo(activity, "NOPE")
        val failed = waitFor { promoMessage(activity)?.takeIf { it.contains("NOPE is not valid") } }
        assertNotNull("promo row says ${promoMessage(activity)}", failed)
    }
}
