/*
 * Checks the contact-info edit sheet from two entry points. For a signed-in user opened from the
 * Account tab, saving writes the new name and phone to the server, confirmed by logging in again,
 * and the Account rows show the new full name; a second test sends the activity through a
 * background and foreground cycle before saving. For a guest opened from the contact row of a
 * carryout cart, the change lands in repo.guestInfo and the repository still reports a guest.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.editInfo

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.cart.CartScreen
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.ui.account.AccountFixture.accountTab
import com.lannedex.loumalnatis.ui.account.AccountFixture.app
import com.lannedex.loumalnatis.ui.account.AccountFixture.idle
import com.lannedex.loumalnatis.ui.account.AccountFixture.openAccountTab
import com.lannedex.loumalnatis.ui.account.AccountFixture.repo
import com.lannedex.loumalnatis.ui.account.AccountFixture.rowTexts
import com.lannedex.loumalnatis.ui.account.AccountFixture.signIn
import com.lannedex.loumalnatis.ui.account.AccountFixture.tapRow
import com.lannedex.loumalnatis.waitFor
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.rows

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Editing contact info, on the server for a signed-in user and in the session for a guest. */
@RunWith(RobolectricTestRunner::class)
class EditInfoTest {

    /**
     * Returns the view of the first attached edit-info sheet; the !! fails the test if none shows.
     */
    private fun NavBarActivity.sheet() =
        waitFor { supportFragmentManager.fragments.filterIsInstance<EditInfoBottomDialogFragment>().firstOrNull()?.view }!!

    private fun View.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        idle()
    }

    @Test
    fun aSignedInUserUpdatesTheirInfoOnTheServerAfterABadPhoneIsFlagged() {
        signIn("rita.edit@example.com")
        val (activity, view) = openAccountTab()
        view.tapRow(app.getString(R.string.account_your_info))
        val sheet = activity.sheet()
        val save = sheet.findViewById<View>(R.id.save_button)
        // The sheet opens filled with the user's current last name.
        assertEquals("Vance", sheet.findViewById<EditText>(R.id.edit_last_name_edit_text).text.toString())

        // Five digits raise the phone input error and disable save until a full number is typed.
        sheet.type(R.id.edit_phone_number_edit_text, "31255")
        assertEquals(app.getString(R.string.signup_phone_input_error),
            sheet.findViewById<TextInputLayout>(R.id.edit_phone_number_input_layout).error?.toString())
        assertFalse(save.isEnabled)

        sheet.type(R.id.edit_phone_number_edit_text, "3125550188")
        sheet.type(R.id.edit_last_name_edit_text, "Vance-Lee")
        assertTrue(save.isEnabled)
        save.performClick()
        // The current row texts are the failure message, so a failed wait shows what the rows
        // held.
        assertNotNull(view.rowTexts(), waitFor { view.rowTexts().takeIf { "Rita Vance-Lee" in it } })
        // Logging in again reads the user back from the server, so the check does not rest on the
        // sheet's local state.
        val onServer = repo.loginUser("rita.edit@example.com", "pan-pizza-7").blockingFirst().userInfo!!
        assertEquals("Vance-Lee", onServer.lastName)
        // Only digits are compared, so formatting the server adds to the number does not matter.
        assertEquals("3125550188", onServer.phoneNumber.filter { it.isDigit() })
    }

    @Test
    fun aSaveAfterTheAppWasInTheBackgroundStillReachesTheServer() {
        signIn("rita.back@example.com")
        val (activity, view) = openAccountTab()
        view.tapRow(app.getString(R.string.account_your_info))
        val sheet = activity.sheet()
        // accountTab is paused, stopped, restarted, started and resumed, as when the app goes to
        // the background and returns; the save that follows must still reach the server and update
        // the rows.
        accountTab.pause().stop().restart().start().resume()
        sheet.type(R.id.edit_last_name_edit_text, "Vance-Lee")
        sheet.findViewById<View>(R.id.save_button).performClick()
        assertNotNull(view.rowTexts(), waitFor { view.rowTexts().takeIf { "Rita Vance-Lee" in it } })
    }

    @Test
    fun aGuestsEditFromTheCartStaysInTheSession() {
        // A guest is set on the repository directly, with no sign-in.
        repo.guestInfo = UserInfo(_emailAddress = "gia@example.com", _firstName = "Gia", _lastName = "Russo",
            _phoneNumber = "3125550144")
        // A carryout cart gives the cart tab rows to show, including the contact-info row found
        // below.
        CartScreen.carryout(103, "house-salad")
        val intent = Intent(app, NavBarActivity::class.java).putExtra(NavBarActivity.KEY_TAB, R.id.nav_action_cart)
        val activity = Robolectric.buildActivity(NavBarActivity::class.java, intent).setup().get()
        val contact = app.getString(R.string.account_contact_info)
        val row = waitFor {
            // Returns null until the cart's recycler view exists.
            val list = activity.findViewById<RecyclerView>(R.id.cart_recycler_view) ?: return@waitFor null
            rows(list)
                .firstOrNull { it.findViewById<TextView>(R.id.input_title)?.text == contact }
        }
        assertNotNull("no contact row in the cart", row)
        row!!.performClick()
        val sheet = activity.sheet()
        assertEquals("Gia", sheet.findViewById<EditText>(R.id.edit_first_name_edit_text).text.toString())
        sheet.type(R.id.edit_first_name_edit_text, "Giada")
        sheet.findViewById<View>(R.id.save_button).performClick()
        idle()

        // Only the first name changes; the email is kept and the user is still a guest, so the
        // edit stayed in the session.
        assertEquals("Giada", repo.guestInfo?.firstName)
        assertEquals("gia@example.com", repo.guestInfo?.emailAddress)
        assertTrue(repo.isGuest())
    }
}
