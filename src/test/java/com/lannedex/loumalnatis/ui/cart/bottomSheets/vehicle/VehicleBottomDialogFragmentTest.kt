/*
 * Checks the carryout-type row and its vehicle sheet for a guest paying cash. The row starts at
 * the choose text with Place order disabled. Curbside needs make, model and color before Save
 * enables, and the saved vehicle shows in the row as color, make and model. The placed order
 * carries the three values in its pickup info. A second test checks that a choice made in the
 * sheet but not saved survives recreating the activity. Views are read straight from the sheet's
 * view, with idle after text edits.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.vehicle

import android.view.View
import android.widget.EditText

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.cart.CartScreen
import com.lannedex.loumalnatis.ui.cart.CartScreen.asGuest
import com.lannedex.loumalnatis.ui.cart.CartScreen.carryout
import com.lannedex.loumalnatis.ui.cart.CartScreen.click
import com.lannedex.loumalnatis.ui.cart.CartScreen.idle
import com.lannedex.loumalnatis.ui.cart.CartScreen.inputRow
import com.lannedex.loumalnatis.ui.cart.CartScreen.inputValue
import com.lannedex.loumalnatis.ui.cart.CartScreen.loaded
import com.lannedex.loumalnatis.ui.cart.CartScreen.open
import com.lannedex.loumalnatis.ui.cart.CartScreen.payCash
import com.lannedex.loumalnatis.ui.cart.CartScreen.placeOrderButton
import com.lannedex.loumalnatis.ui.cart.CartScreen.recreate
import com.lannedex.loumalnatis.ui.cart.CartScreen.repo
import com.lannedex.loumalnatis.ui.cart.CartScreen.sheet
import com.lannedex.loumalnatis.waitFor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Curbside vehicle details from the cart's carryout-type row, sent with the order. */
@RunWith(RobolectricTestRunner::class)
class VehicleBottomDialogFragmentTest {


    @After
    fun tearDown() = CartScreen.closeAll()

    @Test
    fun curbsideVehicleDetailsAreAskedForAndSentWithTheOrder() {
        carryout(101, "garlic-bread")
        asGuest()
        val activity = open()
        assertTrue(loaded(activity))
        payCash(activity)
        // Even with cash chosen, the row reads the choose string and Place order stays disabled
        // until a carryout type is set.
        assertEquals(activity.getString(R.string.choose), inputValue(activity, R.string.carryout_type))
        assertFalse(placeOrderButton(activity).isEnabled)

        click(inputRow(activity, R.string.carryout_type)!!)
        val vehicle = (sheet(activity) as VehicleBottomDialogFragment).requireView()
        val save = vehicle.findViewById<View>(R.id.save_button)
        click(vehicle.findViewById(R.id.curbside_option))
        vehicle.findViewById<EditText>(R.id.edit_make_edit_text).setText("Honda")
        vehicle.findViewById<EditText>(R.id.edit_model_edit_text).setText("Civic")
        idle()
        // Make and model alone leave Save disabled; color is also needed.
        assertFalse(save.isEnabled)
        vehicle.findViewById<EditText>(R.id.edit_color_edit_text).setText("Red")
        idle()
        assertTrue(save.isEnabled)
        click(save)
        // The row lists color first, then make and model, not the order in which they were typed.
        assertEquals("Red Honda Civic", inputValue(activity, R.string.carryout_type))

        waitFor { placeOrderButton(activity).takeIf { it.isEnabled } }
        click(placeOrderButton(activity))
        assertNotNull(waitFor { repo.cacheOrder.response })
        // The pickup info keeps the three values in separate fields, checked here in make, model,
        // color order.
        val sent = repo.cacheOrder.order!!.orderPickupInfo!!
        assertEquals(listOf("Honda", "Civic", "Red"), listOf(sent.vehicleMake, sent.vehicleModel, sent.vehicleColor))
    }

    @Test
    fun anUnsavedPickupChoiceOutlivesTheScreenBeingRecreated() {
        carryout(101, "garlic-bread")
        asGuest()
        val activity = open()
        assertTrue(loaded(activity))
        click(inputRow(activity, R.string.carryout_type)!!)
        var vehicle = (sheet(activity) as VehicleBottomDialogFragment).requireView()
        click(vehicle.findViewById(R.id.curbside_option))
        vehicle.findViewById<EditText>(R.id.edit_make_edit_text).setText("Honda")
        vehicle.findViewById<EditText>(R.id.edit_model_edit_text).setText("Civic")
        vehicle.findViewById<EditText>(R.id.edit_color_edit_text).setText("Red")
        idle()
        // A curbside vehicle is saved first, so the later walk-up choice differs from the saved
        // state.
        click(vehicle.findViewById(R.id.save_button))

        // Opened again and switched to walk-up, then turned before saving.
        click(inputRow(activity, R.string.carryout_type)!!)
        vehicle = (sheet(activity) as VehicleBottomDialogFragment).requireView()
        click(vehicle.findViewById(R.id.walk_up_option))
        // The activity returned by recreate is the one read from afterwards, and its sheet is
        // looked up again.
        val turned = recreate()
        idle()
        vehicle = (sheet(turned) as VehicleBottomDialogFragment).requireView()
        // Walk-up selected and curbside not means the sheet kept its unsaved choice, not the saved
        // curbside one.
        assertEquals(View.VISIBLE, vehicle.findViewById<View>(R.id.walk_up_selected).visibility)
        assertEquals(View.GONE, vehicle.findViewById<View>(R.id.curbside_selected).visibility)
    }
}
