/*
 * Drives the delivery address screen of DeliveryInitialActivity through Robolectric by typing into
 * its four address fields by id and clicking order now, then checks the screen and the
 * repository's shopping session. The private extension functions on the activity let each test
 * step read as a user action. The app and repository are getters, so each use reads the
 * application Robolectric built for the current test. Three cases are covered: an accepted address
 * moves on to DeliveryTimeFragment with the server's form of the address kept, blank or rejected
 * fields get TextInputLayout errors and leave the session empty, and a signed-in user picks a
 * saved address without typing.
 */
package com.lannedex.loumalnatis.ui.order.delivery.address

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout
import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.user.AddressInfo
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.ui.order.delivery.time.DeliveryTimeFragment
import com.lannedex.loumalnatis.ui.order.initial.DeliveryInitialActivity
import com.lannedex.loumalnatis.waitFor
import com.lannedex.loumalnatis.rows

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The delivery address screen on DeliveryInitialActivity, validated by the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryAddressFragmentTest {

    /**
     * A getter rather than a stored value, so every access reads the application of the test that
     * is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The cast requires the test application to be AndroidApp, whose component hands out the
     * repository these tests inspect.
     */
    private val repo get() = (app as AndroidApp).appComponent.provideLousRepository()

    /**
     * setup() takes the activity through create, start, resume and visible, so its fragment and
     * views exist before any findViewById runs.
     */
    private fun open() = Robolectric.buildActivity(DeliveryInitialActivity::class.java).setup().get()

    /**
     * setText fires the field's text watchers, which is how these tests reach the screen's
     * validation and button state without a keyboard.
     */
    private fun DeliveryInitialActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Overwrites all four fields, so a second call replaces an earlier address whole, as the
     * rejection test does for its last case.
     */
    private fun DeliveryInitialActivity.fill(street: String, city: String, state: String, zip: String) {
        type(R.id.delivery_address_street_edit_text, street)
        type(R.id.delivery_address_city_edit_text, city)
        type(R.id.delivery_address_state_edit_text, state)
        type(R.id.delivery_address_zip_edit_text, zip)
    }

    private fun DeliveryInitialActivity.orderNow() = findViewById<Button>(R.id.delivery_address_order_now_view)

    /**
     * Gives null when the layout shows no error, so assertNull means the field is unmarked.
     */
    private fun DeliveryInitialActivity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    /**
     * The safe cast gives null while the container holds any other fragment, which suits both
     * waitFor and assertNull.
     */
    private fun DeliveryInitialActivity.onTimeScreen() =
        supportFragmentManager.findFragmentById(R.id.fragment_container) as? DeliveryTimeFragment


    @Test
    fun aGuestEntersAnAddressTheServerAcceptsAndMovesOnToTheTime() {
        val activity = open()
        // The screen's view is logged: going to the background reports it.
        (app as AndroidApp).appComponent.provideAnalytics().trackAppInBackground()
        // Reads the "lastSessionScreen" key straight from the private "prefs" file rather than
        // through the analytics object.
        assertEquals("delivery screen", app.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("lastSessionScreen", null))
        activity.fill("500 N Sample St", "chicago", "il", "60654")
        activity.orderNow().performClick()

        // The server answers after the click returns, so the time screen is waited for rather than
        // checked at once.
        assertNotNull(waitFor { activity.onTimeScreen() })
        // The session keeps the server's version of the address.
        val kept = repo.shoppingSession.deliveryAddressInfo!!
        // The fields held "chicago" and "il", but the session holds "Chicago" and "IL", which
        // shows the kept address is the one the server sent back.
        assertEquals(listOf("500 N Sample St", "Chicago", "IL", "60654"), listOf(kept.street, kept.city, kept.state, kept.zip))
    }

    @Test
    fun aBlankFieldOrAnAddressTheServerRejectsShowsItsError() {
        val activity = open()
        activity.fill("500 N Sample St", "Chicago", "IL", "60654")

        // A field cleared by hand: its error shows and the button is off.
        activity.type(R.id.delivery_address_city_edit_text, " ")
        // A single space counts as blank: the city error appears without any click.
        assertEquals(app.getString(R.string.delivery_city_error), activity.error(R.id.delivery_address_city_input_layout))
        assertFalse(activity.orderNow().isEnabled)

        // A city that doesn't go with the ZIP: the server blanks it, and only it is marked.
        activity.type(R.id.delivery_address_city_edit_text, "Evanston")
        // Any non-blank city turns the button back on; whether the city fits the ZIP is only
        // checked after the click.
        assertTrue(activity.orderNow().isEnabled)
        activity.orderNow().performClick()
        assertEquals(app.getString(R.string.delivery_city_incorrect),
            waitFor { activity.error(R.id.delivery_address_city_input_layout) })
        // Street stays unmarked, so a partial rejection flags just the field concerned.
        assertNull(activity.error(R.id.delivery_address_street_input_layout))

        // Nothing matches at all: the server fails it and every field is marked.
        activity.fill("Main Street", "Gotham", "IL", "00000")
        activity.orderNow().performClick()
        assertEquals(app.getString(R.string.delivery_address_incorrect),
            waitFor { activity.error(R.id.delivery_address_street_input_layout) })
        // The ZIP gets its own message while street gets the general address one.
        assertEquals(app.getString(R.string.delivery_zip_incorrect), activity.error(R.id.delivery_address_zip_input_layout))
        assertNull(activity.onTimeScreen())
        // The rejected submits, including the earlier wrong-city one, leave no address in the
        // session.
        assertNull(repo.shoppingSession.deliveryAddressInfo)
    }

    @Test
    fun aSignedInUserPicksASavedAddress() {
        // The user and the saved address are made through the repository before the activity
        // opens, so the screen finds them when it starts.
        repo.setFCMToken("device-token")
        repo.createUser(UserInfo(_emailAddress = "sal.saved@example.com", _firstName = "Sal", _lastName = "Ved",
            _phoneNumber = "3125550166", userPassword = "pizza-pie-1")).blockingGet()
        // The "Home" label given here is what the saved-address row shows as its title below.
        repo.createUserAddress(AddressInfo(0, "500 N Sample St", "", "Chicago", "IL", "60654", "Home")).blockingFirst()

        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.delivery_saved_addresses)
        // firstOrNull gives null while the list is still empty, so waitFor's result is a bound row
        // or null.
        val row = waitFor { rows(list).firstOrNull() }
        assertEquals("Home", row!!.findViewById<TextView>(R.id.item_title).text.toString())
        // With a saved address present the top question view is visible.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.top_question).visibility)

        // The click goes to the row's select view, not the row itself.
        row.findViewById<View>(R.id.item_select).performClick()

        assertNotNull(waitFor { activity.onTimeScreen() })
        // The session takes the saved street even though no field was filled.
        assertEquals("500 N Sample St", repo.shoppingSession.deliveryAddressInfo?.street)
    }
}
