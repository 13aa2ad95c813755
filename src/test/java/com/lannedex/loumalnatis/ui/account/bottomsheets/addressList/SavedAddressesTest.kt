/*
 * Drives the saved-address list sheet from the Account tab of a signed-in user whose account
 * starts with one address nicknamed Office. open signs in, seeds that address through the
 * repository and keeps the activity and account view in fields. fromList reopens the list sheet on
 * each call and returns the edit sheet for a new address or for a named one. Each test types into
 * fields through type, clicks the sheet's action, and reads the saved addresses back from the
 * repository to check that the stored data changed.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.addressList

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.user.AddressInfo
import com.lannedex.loumalnatis.ui.account.AccountFixture.app
import com.lannedex.loumalnatis.ui.account.AccountFixture.idle
import com.lannedex.loumalnatis.ui.account.AccountFixture.openAccountTab
import com.lannedex.loumalnatis.ui.account.AccountFixture.repo
import com.lannedex.loumalnatis.ui.account.AccountFixture.signIn
import com.lannedex.loumalnatis.ui.account.AccountFixture.tapRow
import com.lannedex.loumalnatis.waitFor
import com.lannedex.loumalnatis.ui.account.bottomsheets.editAddress.EditAddressBottomDialogFragment
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.rows

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The saved-address list from the Account tab, and adding, editing and deleting one. */
@RunWith(RobolectricTestRunner::class)
class SavedAddressesTest {

    /**
     * Both are set by open; fromList reads them, so open must run first in each test.
     */
    private lateinit var activity: NavBarActivity
    private lateinit var account: View

    private fun open(email: String) {
        signIn(email)
        // blockingFirst makes the create finish before the Account tab opens, so the list already
        // holds the seeded address.
        repo.createUserAddress(AddressInfo(-1, "1 W Superior St", "", "Chicago", "IL", "60654", "Office")).blockingFirst()
        openAccountTab().let { (a, v) -> activity = a; account = v }
    }

    /** Opens the list and taps the add row (null) or the edit button of the address named `nickname`. */
    private fun fromList(nickname: String?): View {
        account.tapRow(app.getString(R.string.address_saved))
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<AddressListBottomDialogFragment>().single()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.address_list)
        // For null the first row is taken as the add row; otherwise the row whose item_title
        // equals nickname, with a missing title read as empty. The !! fails the test if no such
        // row appears.
        val row = waitFor {
            val rows = rows(list)
            if (nickname == null) rows.firstOrNull()
            else rows.firstOrNull { (it.findViewById<TextView>(R.id.item_title)?.text ?: "") == nickname }
        }!!
        (if (nickname == null) row else row.findViewById(R.id.item_edit)).performClick()
        idle()
        // lastOrNull picks the most recently added edit sheet if more than one is attached.
        return waitFor { activity.supportFragmentManager.fragments.filterIsInstance<EditAddressBottomDialogFragment>().lastOrNull()?.view }!!
    }

    /**
     * idle() after setText lets the work the text change posts run, so error text and the save
     * button's state are settled before the next assertion.
     */
    private fun View.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        idle()
    }

    private fun saved() = repo.getUserSavedAddresses().blockingFirst()

    @Test
    fun addEditAndDeleteASavedAddress() {
        open("rita.addresses@example.com")

        fromList(null).apply {
            type(R.id.address_nickname_edit, "Home")
            type(R.id.address_street_edit, "2 E Oak St")
            type(R.id.address_city_edit, "Chicago")
            type(R.id.address_state_edit, "IL")
            type(R.id.address_zipcode_edit, "60611")
            findViewById<View>(R.id.address_action).performClick()
        }
        // Adding succeeds once the repository holds two addresses: the seeded Office plus the new
        // Home.
        assertNotNull("not added", waitFor { saved().takeIf { it.size == 2 } })

        fromList("Office").apply {
            assertEquals("1 W Superior St", findViewById<EditText>(R.id.address_street_edit).text.toString())
            type(R.id.address_nickname_edit, "HQ")
            findViewById<View>(R.id.address_action).performClick()
        }
        // HQ present and Office gone shows the edit renamed the existing address instead of adding
        // another.
        assertNotNull("not renamed", waitFor { saved().map { it.nickname }.takeIf { "HQ" in it && "Office" !in it } })

        fromList("Home").findViewById<View>(R.id.address_action_delete).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Exactly one address, HQ, must remain after the delete.
        assertNotNull("not deleted", waitFor { saved().map { it.nickname }.takeIf { it == listOf("HQ") } })
    }

    @Test
    fun aShortZipIsFlaggedAndAnAddressTheServerCannotPlaceIsRefused() {
        open("rita.badaddress@example.com")
        val sheet = fromList(null)
        val save = sheet.findViewById<View>(R.id.address_action)
        sheet.type(R.id.address_street_edit, "2 E Oak St")
        sheet.type(R.id.address_city_edit, "Chicago")
        sheet.type(R.id.address_state_edit, "IL")
        // A four-digit zip sets the billing-zip error on the zip layout and keeps save disabled.
        sheet.type(R.id.address_zipcode_edit, "6061")
        assertEquals(app.getString(R.string.payment_error_billing_zip), sheet.findViewById<TextInputLayout>(R.id.address_zipcode_layout).error?.toString())
        assertFalse(save.isEnabled)

        // A five-digit zip clears the error and enables save; the test then expects the save
        // itself to be refused by the server.
        sheet.type(R.id.address_zipcode_edit, "99999")
        assertNull(sheet.findViewById<TextInputLayout>(R.id.address_zipcode_layout).error)
        assertTrue(save.isEnabled)
        save.performClick()
        // The as? cast and the isShowing check skip any earlier dialog that is no longer on
        // screen.
        val error = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertEquals(app.getString(R.string.address_update_error), error?.findViewById<TextView>(android.R.id.message)?.text?.toString())
        // The refused address adds nothing, so only the seeded one is stored.
        assertEquals(1, saved().size)
    }
}
