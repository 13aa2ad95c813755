/*
 * Drives the cart screen under Robolectric to check the payment row's choices. It checks their
 * order and kind, and that tapping a stored card fills the payment row and clears the cash flag in
 * the shopping session. It also checks that the last choice opens the new-card sheet, and that the
 * cash_updates_covid19 switch hides cash for carryout but not for delivery. Each test builds its
 * state through the shared CartScreen helpers and repo, and CartScreen.closeAll runs after every
 * test.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment

import android.view.View

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.cart.CartScreen
import com.lannedex.loumalnatis.data.model.ordering.NewPaymentInfo
import com.lannedex.loumalnatis.ui.cart.CartScreen.asGuest
import com.lannedex.loumalnatis.ui.cart.CartScreen.carryout
import com.lannedex.loumalnatis.ui.cart.CartScreen.click
import com.lannedex.loumalnatis.ui.cart.CartScreen.delivery
import com.lannedex.loumalnatis.ui.cart.CartScreen.inputValue
import com.lannedex.loumalnatis.ui.cart.CartScreen.loaded
import com.lannedex.loumalnatis.ui.cart.CartScreen.open
import com.lannedex.loumalnatis.ui.cart.CartScreen.paymentChoices
import com.lannedex.loumalnatis.ui.cart.CartScreen.repo
import com.lannedex.loumalnatis.ui.cart.CartScreen.sheet
import com.lannedex.loumalnatis.ui.cart.CartScreen.signUp
import com.lannedex.loumalnatis.setRemoteConfig
import com.lannedex.loumalnatis.waitFor
import com.lannedex.loumalnatis.ui.cart.bottomSheets.payment.newCard.NewCardBottomDialogFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Choosing how to pay from the cart's payment row. */
@RunWith(RobolectricTestRunner::class)
class PaymentBottomDialogFragmentTest {


    /**
     * Runs after every test, passing or failing, so nothing one test opened is still open when the
     * next test starts.
     */
    @After
    fun tearDown() = CartScreen.closeAll()

    /**
     * A choice counts as cash or as a card by which child view it holds, not by its text; a view
     * with neither id matches neither check, as the third choice does.
     */
    private fun isCash(v: View) = v.findViewById<View>(R.id.payment_type_cash) != null
    private fun isCard(v: View) = v.findViewById<View>(R.id.payment_type_credit_info) != null

    @Test
    fun aSignedInUserPicksAStoredCardAndCanAddAnother() {
        signUp("pat.pay@example.com")
        // blockingFirst waits for the card to be created, so it is stored before the cart opens
        // and loads its choices.
        repo.createPayment(NewPaymentInfo(cardNumber = "4111111111111111", cvvCode = "123", expDate = "12/30",
            billingZip = "60654")).blockingFirst()
        carryout(101, "garlic-bread", "house-salad")
        val activity = open()
        assertTrue(loaded(activity))

        val choices = paymentChoices(activity)
        // With one stored card there are three choices: cash first, the card second, and a third
        // that is neither, which is tapped later as the add-card entry.
        assertEquals(listOf(true, false, false), choices.map { isCash(it) })
        assertEquals(listOf(false, true, false), choices.map { isCard(it) })
        click(choices.first { isCard(it) })
        // waitFor keeps polling until the row's value shows the card's last four digits; a null
        // result means it never did.
        assertNotNull(waitFor { inputValue(activity, R.string.payment_type)?.takeIf { it.contains("1111") } })
        // Picking a card must also clear the cash flag in the session, not only change the row's
        // text.
        assertFalse(repo.shoppingSession.useCash)

        // The choices are read again here, and the last one is expected to open the add-card
        // sheet.
        click(paymentChoices(activity).last())
        assertNotNull(waitFor { sheet(activity) as? NewCardBottomDialogFragment })
    }

    @Test
    fun cashIsOfferedExceptForCarryoutWhileCashUpdatesCovid19IsOn() {
        // With this flag on, the test expects no cash choice for carryout but one for delivery.
        setRemoteConfig("cash_updates_covid19" to true, "vehicle_information" to true)
        asGuest()

        carryout(101, "garlic-bread")
        val carryoutCart = open()
        assertTrue(loaded(carryoutCart))
        assertFalse(paymentChoices(carryoutCart).any { isCash(it) })

        // single() fails unless the carryout cart holds exactly one item, so removing it leaves
        // the cart empty before the delivery item goes in.
        repo.shoppingSession.removeOrderItem(repo.shoppingSession.itemsInCart.single())
        delivery("garlic-bread")
        val deliveryCart = open()
        assertTrue(loaded(deliveryCart))
        assertTrue(paymentChoices(deliveryCart).any { isCash(it) })
    }
}
