/*
 * Checks the stored-cards sheet opened from the Account payment row. Two cards are created through
 * the repository before the tab opens. openRow reopens the sheet on each call and finds a card row
 * by the last four digits it shows, or takes the first row as the add-card row. Tapping a card
 * makes it the session's chosen card, its remove button deletes it after an AlertDialog confirm,
 * and the add row opens the new-card sheet.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.payments

import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.ordering.NewPaymentInfo
import com.lannedex.loumalnatis.ui.account.AccountFixture.app
import com.lannedex.loumalnatis.ui.account.AccountFixture.idle
import com.lannedex.loumalnatis.ui.account.AccountFixture.openAccountTab
import com.lannedex.loumalnatis.ui.account.AccountFixture.repo
import com.lannedex.loumalnatis.ui.account.AccountFixture.rowTexts
import com.lannedex.loumalnatis.ui.account.AccountFixture.signIn
import com.lannedex.loumalnatis.ui.account.AccountFixture.tapRow
import com.lannedex.loumalnatis.waitFor
import com.lannedex.loumalnatis.ui.cart.bottomSheets.payment.newCard.NewCardBottomDialogFragment
import com.lannedex.loumalnatis.rows

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The stored-cards sheet from the Account payment row: pick a default, remove one, add one. */
@RunWith(RobolectricTestRunner::class)
class AccountPaymentsTest {

    @Test
    fun chooseADefaultCardRemoveOneAfterConfirmingAndOpenAddCard() {
        signIn("rita.cards@example.com")
        listOf("4111111111111111", "5555555555554444").forEach {
            repo.createPayment(NewPaymentInfo(cardNumber = it, cvvCode = "123", expDate = "12/30", billingZip = "60654")).blockingFirst()
        }
        val (activity, view) = openAccountTab()
        val title = app.getString(R.string.payments_title)

        /** Opens the sheet and gives the card row showing `last4`, or the add-card row for null. */
        fun openRow(last4: String?): View {
            view.tapRow(title)
            val sheet = activity.supportFragmentManager.fragments.filterIsInstance<AccountPaymentsBottomDialogFragment>().single()
            val list = sheet.requireView().findViewById<RecyclerView>(R.id.payment_list)
            return waitFor {
                val rows = rows(list)
                // The first row is the add-card row, so cards are searched after it;
                // FIND_VIEWS_WITH_TEXT collects any descendant whose text contains last4, ignoring
                // case.
                if (last4 == null) rows.firstOrNull()
                else rows.drop(1).firstOrNull { r -> ArrayList<View>().also { r.findViewsWithText(it, last4, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
            }!!
        }

        openRow("4444").performClick()
        idle()
        // Tapping the card stores it as the session's previous payment and the Account payment row
        // then shows its last four digits.
        assertEquals("4444", repo.shoppingSession.previousPaymentInfo?.last4)
        assertNotNull(view.rowTexts(), waitFor { view.rowTexts().takeIf { "...4444" in it } })

        openRow("1111").findViewById<View>(R.id.remove_view).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Removal is confirmed by the repository listing one card, and the next line checks that
        // it is the one ending 4444.
        assertNotNull("card not removed", waitFor { repo.loadStoredPayments(true).blockingFirst().takeIf { it.size == 1 } })
        assertEquals("4444", repo.loadStoredPayments(true).blockingFirst().single().last4)

        openRow(null).performClick()
        // The add row opens the new-card sheet.
        assertNotNull("no new-card sheet", waitFor { activity.supportFragmentManager.fragments.filterIsInstance<NewCardBottomDialogFragment>().firstOrNull()?.view })
    }
}
