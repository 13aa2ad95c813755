/*
 * Checks the tip row of a delivery cart. The row is absent until a stored card is chosen, then
 * starts at 18%. It can be switched to an offered 15% or to a custom amount, and a custom amount
 * of 100 is refused with an error. The test signs up, stores a card through the repo, picks it,
 * and works the tip sheet through openTips and custom. It then places the order and compares the
 * tip in the cached order sent with the tip in the server's response.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.tipping

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.cart.CartScreen
import com.lannedex.loumalnatis.data.model.ordering.NewPaymentInfo
import com.lannedex.loumalnatis.ui.cart.CartScreen.click
import com.lannedex.loumalnatis.ui.cart.CartScreen.delivery
import com.lannedex.loumalnatis.ui.cart.CartScreen.idle
import com.lannedex.loumalnatis.ui.cart.CartScreen.inputRow
import com.lannedex.loumalnatis.ui.cart.CartScreen.inputValue
import com.lannedex.loumalnatis.ui.cart.CartScreen.loaded
import com.lannedex.loumalnatis.ui.cart.CartScreen.open
import com.lannedex.loumalnatis.ui.cart.CartScreen.paymentChoices
import com.lannedex.loumalnatis.ui.cart.CartScreen.placeOrderButton
import com.lannedex.loumalnatis.ui.cart.CartScreen.repo
import com.lannedex.loumalnatis.ui.cart.CartScreen.sheet
import com.lannedex.loumalnatis.ui.cart.CartScreen.signUp
import com.lannedex.loumalnatis.waitFor
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.ui.view.SelectorView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tip on a delivery paid by card, offered or custom, sent with the order. */
@RunWith(RobolectricTestRunner::class)
class AddTipBottomDialogFragmentTest {


    @After
    fun tearDown() = CartScreen.closeAll()

    /**
     * Each call opens a fresh sheet from the row; the cast fails the test if another sheet is on
     * top.
     */
    private fun openTips(activity: NavBarActivity): AddTipBottomDialogFragment {
        click(inputRow(activity, R.string.cart_add_tip)!!)
        return sheet(activity) as AddTipBottomDialogFragment
    }

    /**
     * Submits the amount with Done, then idles so the sheet's check and the row's update can run
     * before the caller reads them.
     */
    private fun AddTipBottomDialogFragment.custom(amount: String) {
        val field = requireView().findViewById<EditText>(R.id.add_tip_custom_entry_text)
        field.setText(amount)
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
    }

    @Test
    fun anOfferedOrCustomTipWithinBoundsGoesWithTheOrder() {
        signUp("tia.tip@example.com")
        repo.createPayment(NewPaymentInfo(cardNumber = "4111111111111111", cvvCode = "123", expDate = "12/30",
            billingZip = "60654")).blockingFirst()
        delivery("classic-deep-dish")
        val activity = open()
        assertTrue(loaded(activity))
        // There is no tip row before a card is picked.
        assertNull(inputRow(activity, R.string.cart_add_tip))
        click(paymentChoices(activity).first { it.findViewById<TextView>(R.id.payment_type_credit_info) != null })
        // Once the card is picked, the row appears with 18% as its value.
        assertNotNull(waitFor { inputValue(activity, R.string.cart_add_tip)?.takeIf { it.startsWith("18%") } })

        val offered = openTips(activity)
        // The selector's first child is the 15% offer, as the next assertion confirms.
        click(offered.requireView().findViewById<SelectorView>(R.id.tip_selector).getChildAt(0))
        assertNotNull(waitFor { inputValue(activity, R.string.cart_add_tip)?.takeIf { it.startsWith("15%") } })
        // The totals name the tip's percent once.
        assertNotNull(waitFor { CartScreen.rows(activity).firstNotNullOfOrNull { it.findViewById<TextView>(R.id.tip_label) }
            ?.text?.takeIf { it == "Tip (15%)" } })

        val custom = openTips(activity)
        // An amount of 100 must set the cart_tip_error text on the entry layout.
        custom.custom("100")
        assertEquals(activity.getString(R.string.cart_tip_error),
            custom.requireView().findViewById<TextInputLayout>(R.id.add_tip_custom_entry_layout).error)
        // The same sheet accepts a new amount after the error, and the row then shows it as $7.50.
        custom.custom("7.50")
        assertNotNull(waitFor { inputValue(activity, R.string.cart_add_tip)?.takeIf { it == "$7.50" } })

        // Place order is tapped only once it is enabled; the result of this wait is not asserted.
        waitFor { placeOrderButton(activity).takeIf { it.isEnabled } }
        click(placeOrderButton(activity))
        assertNotNull(waitFor { repo.cacheOrder.response })
        // The order sent carries the tip as 7.5, while the server's totals give 7.50, so the two
        // are compared as different strings.
        assertEquals("7.5", repo.cacheOrder.order!!.paymentInfo!!.tipAmount)
        assertEquals("7.50", repo.cacheOrder.response!!.orderTotals.tipAmount)
    }
}
