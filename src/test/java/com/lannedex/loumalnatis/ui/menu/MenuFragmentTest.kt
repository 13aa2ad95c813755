package com.lannedex.loumalnatis.ui.menu

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.waitFor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Menu tab for a chosen carry-out store, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MenuFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication() as AndroidApp
    private val repo: LousRepository get() = app.appComponent.provideLousRepository()

    /** Chooses the carry-out store and its first time, as the carry-out screens do. */
    private fun chooseStore(storeId: Long) {
        val store = repo.getCarryoutLocations("Chicago").blockingFirst().first { it.storeId == storeId }
        repo.shoppingSession.apply {
            isCarryoutDesired = true
            carryoutStoreInfo = store
            timeWindowsAvailable = repo.getCarryoutTimes(storeId).blockingFirst()
            timeWindow = timeWindowsAvailable!!.first()
        }
    }

    private fun openMenuTab() =
        Robolectric.buildActivity(NavBarActivity::class.java, NavBarActivity.getMenuIntent(app)).setup().get()


    private fun rows(recycler: RecyclerView): List<View> {
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 5000)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    /** The Menu tab's item list (other screens use the id "items" too). */
    private fun items(activity: NavBarActivity): RecyclerView = activity.supportFragmentManager.fragments
        .filterIsInstance<MenuFragment>().single().requireView().findViewById(R.id.items)

    private fun bindingOf(row: View) = DataBindingUtil.getBinding<ViewDataBinding>(row)?.javaClass?.simpleName

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aGuestBrowsesTheChosenStoresMenu() {
        chooseStore(101)
        val activity = openMenuTab()
        val categories = activity.findViewById<RecyclerView>(R.id.categories_view)
        assertNotNull(waitFor { categories.adapter?.itemCount?.takeIf { it == 4 } })
        activity.findViewById<TextView>(R.id.banner_expanded_order_location).text.let { assertTrue("$it", it.contains("500 N Sample St")) }
        assertTrue(activity.findViewById<TextView>(R.id.banner_collapsed_location).text.contains("River North"))

        // quick_reorder_display is on, but a guest has no past order: no quick-reorder card.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.last_order_view).visibility)

        rows(categories).first { "Deep Dish Pizza" in texts(it) }.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals("Deep Dish Pizza", activity.findViewById<TextView>(R.id.header).text.toString())
        val items = rows(items(activity))
        assertEquals(3, items.size)
        assertTrue(texts(items[0]).contains("The Classic Deep Dish"))
        // menu_view defaults to menu_plus_cta, which is the classic card.
        assertEquals("ItemMenuCardClassicBindingImpl", bindingOf(items[0]))
    }

    /**
     * Sets one remote-config default next to the app's own (remote_config_defaults.xml, loaded
     * asynchronously when the app's RemoteConfig is built), as the console would change a value.
     */
    private fun setRemoteDefault(key: String, value: String) {
        val config = FirebaseRemoteConfig.getInstance()
        app.appComponent.provideRemoteConfig()
        repeat(5) {
            waitFor { config.getString("get_on_the_list").takeIf { it.isNotEmpty() } }
            val task = config.setDefaultsAsync(config.all.mapValues { it.value.asString() } + (key to value))
            waitFor { task.isComplete.takeIf { it } }
            Thread.sleep(300)
            if (config.getString(key) == value) return
        }
    }

    @Test
    fun theMenuViewKeyPicksTheCardStyle() {
        mapOf("menu_right_image" to "Right", "menu_view_cta" to "Left", "menu_chevron_cta" to "Chevron",
            "no-such-style" to "Classic").forEach { (key, layout) ->
            setRemoteDefault("menu_view", key)
            chooseStore(102)
            val activity = openMenuTab()
            val categories = activity.findViewById<RecyclerView>(R.id.categories_view)
            waitFor { categories.adapter?.itemCount?.takeIf { it > 0 } }
            rows(categories).first().performClick()
            shadowOf(getMainLooper()).idle()
            assertEquals(key, "ItemMenuCard${layout}BindingImpl", bindingOf(rows(items(activity)).first()))
        }
    }

    @Test
    fun changingStoreRemovesWhatTheNewStoreDoesNotSellAndSaysSo() {
        chooseStore(101)
        listOf("thin-crust-cheese", "garlic-bread").forEach {
            repo.shoppingSession.addItemToOrder(repo.loadMenuItemOptions(101, it).blockingFirst(), 1)
        }
        // Evanston has no thin crust.
        chooseStore(102)

        openMenuTab()
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertNotNull("no items-removed dialog", dialog)
        val message = texts(dialog!!.window!!.decorView).joinToString(" ")
        assertTrue(message, message.contains("Thin Crust Cheese") && message.contains("Evanston"))
        assertEquals(listOf("garlic-bread"), repo.shoppingSession.itemsInCart.map { it.itemId })
        assertEquals(1, repo.shoppingSession.cartCount)
    }
}
