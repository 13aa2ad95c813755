/*
 * Chooses store 101 for carry-out, opens the Menu tab, picks a category and taps an item to raise
 * MenuItemBottomSheet, then drives its options, quantity and add button. Prices shown in the sheet
 * come from the repository and are awaited as text. One test adds an item, then reopens the same
 * line in update mode through showCardScreen. The other checks the upsell dialog that follows an
 * add: its rows keep their own checked state when rebound, and its button adds the picked items
 * and switches to the cart tab.
 */
package com.lannedex.loumalnatis.ui.menuItem

import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView

import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.ui.menu.MenuFragment
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.ui.upselling.UpSellingAdapter
import com.lannedex.loumalnatis.ui.upselling.UpSellingDialogFragment
import com.lannedex.loumalnatis.setRemoteConfig
import com.lannedex.loumalnatis.waitFor
import com.lannedex.loumalnatis.rows
import com.lannedex.loumalnatis.tap
import com.lannedex.loumalnatis.texts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The item sheet opened from the Menu tab, priced by the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MenuItemBottomSheetTest {

    /**
     * Both getters resolve again on every use, so each call reaches the application's current
     * component.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AndroidApp
    private val repo: LousRepository get() = app.appComponent.provideLousRepository()


    /**
     * Depth-first search returning the view itself if it has a click listener, otherwise the first
     * such descendant in child order. It returns null when none is found.
     */
    private fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { clickable(g.getChildAt(it)) }.firstOrNull() }

    /** River North chosen for carry-out, the Menu tab open, [category] picked and [item] tapped. */
    private fun openItem(category: String, item: String): Pair<NavBarActivity, MenuItemBottomSheet> {
        val store = repo.getCarryoutLocations("Chicago").blockingFirst().first { it.storeId == 101L }
        repo.shoppingSession.apply {
            isCarryoutDesired = true
            carryoutStoreInfo = store
            timeWindowsAvailable = repo.getCarryoutTimes(101).blockingFirst()
            timeWindow = timeWindowsAvailable!!.first()
        }
        // The intent from getMenuIntent opens the tab activity straight on the Menu tab.
        val activity = Robolectric.buildActivity(NavBarActivity::class.java, NavBarActivity.getMenuIntent(app)).setup().get()
        val categories = activity.findViewById<RecyclerView>(R.id.categories_view)
        waitFor { categories.adapter?.itemCount?.takeIf { it > 0 } }
        rows(categories).first { category in texts(it) }.performClick()
        shadowOf(getMainLooper()).idle()
        // The item row may not be clickable itself, so the click goes to its first clickable
        // descendant. The !! fails if there is none.
        clickable(rows(activity.supportFragmentManager.fragments.filterIsInstance<MenuFragment>().single().requireView().findViewById(R.id.items)).first { item in texts(it) })!!.performClick()
        // The sheet is found by the tag NavBarActivity uses for its bottom sheet. The !! fails if
        // it never appears.
        return activity to sheet(activity)!!
    }

    private fun sheet(activity: NavBarActivity) = waitFor {
        activity.supportFragmentManager.findFragmentByTag(NavBarActivity.NAV_BOTTOM_SHEET) as? MenuItemBottomSheet
    }

    private fun priceOf(sheet: MenuItemBottomSheet) =
        sheet.requireView().findViewById<TextView>(R.id.price).text.toString()

    /**
     * Waits for the price text to equal the expected value. If it never does, waitFor gives null
     * and the current text is compared instead, so the failure shows the actual price.
     */
    private fun waitForPrice(sheet: MenuItemBottomSheet, price: String) =
        assertEquals(price, waitFor { priceOf(sheet).takeIf { it == price } } ?: priceOf(sheet))

    /**
     * Waits for an option row containing name. If none appears, the error lists every text in the
     * sheet.
     */
    private fun option(sheet: MenuItemBottomSheet, name: String) =
        waitFor { rows(sheet.requireView().findViewById(R.id.recycler_view)).firstOrNull { name in texts(it) } }
            ?: error("no $name row in " + texts(sheet.requireView()))

    /**
     * The quantity row is the first row holding a plus view.
     */
    private fun quantityRow(sheet: MenuItemBottomSheet) =
        rows(sheet.requireView().findViewById(R.id.recycler_view)).first { it.findViewById<View>(R.id.plus) != null }

    private fun addButton(sheet: MenuItemBottomSheet) = sheet.requireView().findViewById<TextView>(R.id.btn_activate)

    @Test
    fun customiseAPizzaAddItThenUpdateItFromTheCart() {
        val (activity, sheet) = openItem("Deep Dish Pizza", "Build Your Own Deep Dish")
        // Small is the default size: $14.99 from the server.
        waitForPrice(sheet, "$14.99")

        // Sausage on the left half: half of the small topping price ($1.75), rounded up.
        option(sheet, "Sausage").findViewById<View>(R.id.pizza_left_section_imageview).performClick()
        // 14.99 plus half of 1.75, where 0.875 rounds up to 0.88, gives 15.87.
        waitForPrice(sheet, "$15.87")
        quantityRow(sheet).findViewById<View>(R.id.plus).performClick()
        // Quantity two doubles the line: 2 × 15.87 = 31.74.
        waitForPrice(sheet, "$31.74")
        assertEquals("Add to cart", addButton(sheet).text.toString())
        tap(addButton(sheet))
        shadowOf(getMainLooper()).idle()

        val line = repo.shoppingSession.itemsInCart.single()
        // The line keeps the item and its default size. Its sausage option carries section 1 for
        // the left half.
        assertEquals(listOf("build-your-own", "small"), listOf(line.itemId, line.sizeId))
        assertEquals(2, line.quantity)
        assertEquals(listOf("topping-sausage" to 1), line.itemOptions.filter { it.optionId.startsWith("topping") }
            .map { it.optionId to it.section })
        // Dismisses whatever dialog the add left showing, if there is one, before the cart step.
        ShadowDialog.getLatestDialog()?.dismiss()

        // "change" in the cart: the same sheet in update mode, as CartPresenter opens it.
        repo.shoppingSession.updateOrderItem(line)
        activity.showCardScreen(true, "cart") {}
        // A new sheet instance must replace the first one, so the wait skips the old fragment.
        val update = waitFor { sheet(activity)?.takeIf { it !== sheet } }!!
        // The update sheet starts from the saved line's quantity of two, hence the doubled price.
        waitForPrice(update, "$31.74")
        assertEquals("Update item", addButton(update).text.toString())
        quantityRow(update).findViewById<View>(R.id.minus).performClick()
        // One unit again gives 15.87.
        waitForPrice(update, "$15.87")
        addButton(update).performClick()
        shadowOf(getMainLooper()).idle()
        // Updating changes the existing line rather than adding one, so the cart still holds a
        // single line, now with quantity 1.
        assertEquals(1, repo.shoppingSession.itemsInCart.single().quantity)
    }

    @Test
    fun anAddOffersTheUpsellWhoseItemsGoToTheCartThenTheCartTab() {
        // Remote config as the console would set it: the CTA reads "Continue to cart".
        setRemoteConfig("upselling_cta_change" to true)

        val (activity, sheet) = openItem("Salads & Sides", "Garlic Bread")
        // Garlic Bread alone is 6.49.
        waitForPrice(sheet, "$6.49")
        addButton(sheet).performClick()

        // The dialog counts as ready only once its list has an adapter, because the rows are read
        // right after.
        val upsell = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<UpSellingDialogFragment>()
            .firstOrNull()?.takeIf { it.view?.findViewById<RecyclerView>(R.id.upsell_items_list)?.adapter != null } }
        assertNotNull("no upsell dialog", upsell)
        val list = upsell!!.requireView().findViewById<RecyclerView>(R.id.upsell_items_list)
        val offered = rows(list)
        // The stand-in recommends what the cart lacks: not the garlic bread just added.
        assertTrue(offered.none { "Garlic Bread" in texts(it) })
        // indexOfFirst returns -1 if the salad is not offered, and the index into offered would
        // then throw.
        val salad = offered.indexOfFirst { "House Salad" in texts(it) }
        // Clicking the row checks that item.
        offered[salad].performClick()
        // The checked row, recycled for another item and back, shows each item's own state.
        val adapter = list.adapter as UpSellingAdapter
        val holder = list.getChildViewHolder(offered[salad]) as UpSellingAdapter.UpSellingViewHolder
        // The holder is rebound to the next position, wrapping at the end, and then back. With
        // three rows and the salad at index 2, it binds position 0. Each check must follow the
        // item bound, not what the recycled view last showed.
        adapter.bindViewHolder(holder, (salad + 1) % offered.size)
        assertFalse(holder.checkbox.isChecked)
        adapter.bindViewHolder(holder, salad)
        assertTrue(holder.checkbox.isChecked)
        val cta = upsell.requireView().findViewById<TextView>(R.id.upsell_add_to_cart)
        assertEquals("Continue to cart", cta.text.toString())
        // The button adds the checked items, and draining the looper lets the cart and tab change
        // take effect.
        cta.performClick()
        shadowOf(getMainLooper()).idle()

        // The added garlic bread keeps the first place and the upsold salad follows it.
        assertEquals(listOf("garlic-bread", "house-salad"), repo.shoppingSession.itemsInCart.map { it.itemId })
        // After the upsell, the bottom navigation must show the cart tab.
        assertEquals(R.id.nav_action_cart, activity.findViewById<BottomNavigationView>(R.id.nav_bar).selectedItemId)
    }
}
