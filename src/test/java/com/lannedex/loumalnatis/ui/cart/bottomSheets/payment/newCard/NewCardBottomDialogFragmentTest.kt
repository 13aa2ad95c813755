/*
 * Checks the add-card sheet reached from the last payment choice. Fields are validated as they are
 * typed: errors appear on the number, zip and CVV layouts and Save stays disabled until every
 * field is valid. Expiry digits gain a slash, and an Amex number is regrouped. For a guest the
 * saved card stays in the shopping session with savePaymentInfo false; for a signed-in user it
 * appears among the stored payments loaded from the repo. The private extensions read and write
 * through the sheet's own view, and type idles after every edit so queued work runs before
 * anything is read.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment.newCard

import android.widget.EditText

import com.google.android.material.textfield.TextInputLayout
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.cart.CartScreen
import com.lannedex.loumalnatis.ui.cart.CartScreen.asGuest
import com.lannedex.loumalnatis.ui.cart.CartScreen.carryout
import com.lannedex.loumalnatis.ui.cart.CartScreen.click
import com.lannedex.loumalnatis.ui.cart.CartScreen.idle
import com.lannedex.loumalnatis.ui.cart.CartScreen.inputValue
import com.lannedex.loumalnatis.ui.cart.CartScreen.loaded
import com.lannedex.loumalnatis.ui.cart.CartScreen.open
import com.lannedex.loumalnatis.ui.cart.CartScreen.paymentChoices
import com.lannedex.loumalnatis.ui.cart.CartScreen.repo
import com.lannedex.loumalnatis.ui.cart.CartScreen.sheet
import com.lannedex.loumalnatis.ui.cart.CartScreen.signUp
import com.lannedex.loumalnatis.waitFor
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Adding a card from the payment sheet's "Add a card". */
@RunWith(RobolectricTestRunner::class)
class NewCardBottomDialogFragmentTest {


    @After
    fun tearDown() = CartScreen.closeAll()

    /**
     * Relies on the last payment choice being the add-card entry; the !! fails the test if the
     * sheet never appears while waitFor polls.
     */
    private fun openNewCard(activity: NavBarActivity): NewCardBottomDialogFragment {
        click(paymentChoices(activity).last())
        return waitFor { sheet(activity) as? NewCardBottomDialogFragment }!!
    }

    /**
     * idle runs the main-thread work queued by setText, so the next read sees any reformatting or
     * error it caused.
     */
    private fun NewCardBottomDialogFragment.type(field: Int, text: String) {
        requireView().findViewById<EditText>(field).setText(text)
        idle()
    }

    /**
     * Returns the layout's error text, or null while the field has no error.
     */
    private fun NewCardBottomDialogFragment.error(layout: Int) =
        requireView().findViewById<TextInputLayout>(layout).error

    /**
     * Fills number, expiry, zip and CVV in that order, with a valid expiry, zip and CVV, so only
     * the number decides whether the form is valid.
     */
    private fun NewCardBottomDialogFragment.fillIn(number: String) {
        type(R.id.add_card_number_text, number)
        type(R.id.add_card_expiration_text, "1230")
        type(R.id.add_card_zip_text, "60654")
        type(R.id.add_card_cvv_text, "123")
    }

    @Test
    fun aGuestsCardIsCheckedAsTypedAndKeptInTheSession() {
        carryout(101, "garlic-bread")
        asGuest()
        val activity = open()
        assertTrue(loaded(activity))
        val card = openNewCard(activity)
        val save = card.requireView().findViewById<android.view.View>(R.id.add_card_save)

        // Twelve digits, a three-digit zip and a two-digit CVV make three fields invalid at once.
        card.fillIn("4111 1111 1111")
        card.type(R.id.add_card_zip_text, "606")
        card.type(R.id.add_card_cvv_text, "12")
        assertNotNull(card.error(R.id.add_card_number_layout))
        assertNotNull(card.error(R.id.add_card_zip_layout))
        assertNotNull(card.error(R.id.add_card_cvv_layout))
        assertFalse(save.isEnabled)
        // Typed as 1230, the expiry reads 12/30, so the field inserts the slash itself.
        assertEquals("12/30", card.requireView().findViewById<EditText>(R.id.add_card_expiration_text).text.toString())

        // An Amex number is grouped as the card prints it, so the row shows its real last four.
        card.fillIn("378282246310005")
        assertEquals("3782 822463 10005", card.requireView().findViewById<EditText>(R.id.add_card_number_text).text.toString())
        // The fifteen-digit number is accepted, so its error is gone.
        assertNull(card.error(R.id.add_card_number_layout))
        // Save is polled rather than asserted at once, since it enables only after validation has
        // run.
        assertTrue(waitFor { save.takeIf { it.isEnabled } } != null)
        click(save)
        // The row is expected to name the brand and the last four digits, 0005, taken from the
        // grouped number.
        val shown = waitFor { inputValue(activity, R.string.payment_type)?.takeIf { it.contains("AMEX") && it.contains("0005") } }
        assertNotNull("payment row says ${inputValue(activity, R.string.payment_type)}", shown)
        assertEquals("60654", repo.shoppingSession.newPaymentInfo.billingZip)
        // A guest's card is kept only in the session: the zip stays as typed and savePaymentInfo
        // is expected false.
        assertFalse(repo.shoppingSession.newPaymentInfo.savePaymentInfo)
    }

    @Test
    fun aSignedInUsersCardIsSavedOnTheServer() {
        signUp("sid.card@example.com")
        carryout(101, "garlic-bread")
        val activity = open()
        assertTrue(loaded(activity))
        val card = openNewCard(activity)
        card.fillIn("4111 1111 1111 1111")
        // Save is polled until it is enabled; the !! fails the test if that never happens.
        val save = waitFor { card.requireView().findViewById<android.view.View>(R.id.add_card_save).takeIf { it.isEnabled } }!!
        click(save)

        assertNotNull(waitFor { inputValue(activity, R.string.payment_type)?.takeIf { it.contains("1111") } })
        // Exactly one stored payment, ending 1111, must come back from the repo after the save.
        assertEquals(listOf("1111"), repo.loadStoredPayments(true).blockingFirst().map { it.last4 })
    }
}
