package com.lannedex.loumalnatis.ui.menuItem

import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.data.misc.OptionItemGroup
import com.lannedex.loumalnatis.data.misc.PizzaSection
import com.lannedex.loumalnatis.data.misc.uicomponents.UILeafRadio
import com.lannedex.loumalnatis.data.misc.uicomponents.UILeafTitle
import com.lannedex.loumalnatis.data.misc.uicomponents.UILeafWithDensities
import com.lannedex.loumalnatis.data.model.shopping.ShoppingItem
import com.lannedex.loumalnatis.data.repository.LousRepository

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The option rules the item sheet builds on (OptionItemGroup over the server's option categories)
 * and the prices the stand-in gives for what they produce.
 */
@RunWith(RobolectricTestRunner::class)
class ItemOptionRulesTest {

    private val repo: LousRepository
        get() = (RuntimeEnvironment.getApplication() as AndroidApp).appComponent.provideLousRepository()

    /** An item at [storeId] as the sheet sets it up: the menu's item with its options applied. */
    private fun item(storeId: Long, itemId: String): Pair<ShoppingItem, OptionItemGroup> {
        val menuItem = repo.loadStoreMenu(storeId, true).blockingFirst().flatMap { it.items }.first { it.itemId == itemId }
        val group = OptionItemGroup()
        val item = ShoppingItem(menuItem).apply { applyMenuItemOptions(group, repo.loadMenuItemOptions(storeId, itemId).blockingFirst()) }
        return item to group
    }

    private fun price(storeId: Long, item: ShoppingItem, group: OptionItemGroup): String {
        item.orderItemOptions = group.orderItemOptions
        // A price the server refuses comes back with its reason in errors.
        return repo.getItemPrice(storeId, item.orderItem).blockingFirst().let { it.price ?: it.errors ?: "" }
    }

    @Test
    fun optionsHalvesAndDensitiesArePricedByTheServer() {
        val (pizza, group) = item(101, "build-your-own")
        // Single-choice crust is one radio; toppings are leaves under their sub-category titles.
        val crust = group.uiList.filterIsInstance<UILeafRadio>().single()
        assertEquals("crust-butter", crust.selected?.optionId)
        assertTrue(group.uiList.filterIsInstance<UILeafTitle>().map { it.title }.containsAll(listOf("Meats", "Veggies")))
        val leaves = group.uiList.filterIsInstance<UILeafWithDensities>().associateBy { it.optionId }
        assertEquals(listOf("cheese-mozzarella"), leaves.values.filter { it.isSelected }.map { it.optionId })
        assertFalse(group.hasNonDefaultOption)
        assertEquals("14.99", price(101, pizza, group))

        // Sausage on the left half at regular: half of $1.75, rounded up; Extra doubles it.
        leaves.getValue("topping-sausage").apply { isSelected = true; selectedSection = PizzaSection.LEFT }
        assertTrue(group.hasNonDefaultOption)
        assertEquals(1, group.orderItemOptions.single { it.optionId == "topping-sausage" }.section)
        assertEquals("15.87", price(101, pizza, group))
        leaves.getValue("topping-sausage").selectedDensityID = 3
        assertEquals("16.74", price(101, pizza, group))
        // The same on the whole pizza; extra of the cheese it comes with costs only the extra.
        leaves.getValue("topping-sausage").selectedSection = PizzaSection.FULL
        assertEquals(null, group.orderItemOptions.single { it.optionId == "topping-sausage" }.section)
        leaves.getValue("cheese-mozzarella").selectedDensityID = 3
        assertEquals("20.24", price(101, pizza, group))
        // Leaving the cheese off gives no refund.
        leaves.getValue("cheese-mozzarella").isSelected = false
        assertEquals("18.49", price(101, pizza, group))
        pizza.quantity = 2
        assertEquals("36.98", price(101, pizza, group))

        // A crust the size doesn't come with is refused with the server's reason.
        crust.selected = crust.subItems.first { it.optionId == "crust-gluten-free" }
        assertEquals("42.98", price(101, pizza, group))
        pizza.itemSize = pizza.storeItem.itemSizes.first { it.sizeId == "medium" }
        price(101, pizza, group).let { assertTrue(it, it.contains("isn't available in Medium")) }
    }

    @Test
    fun aStoreChangeKeepsOnlyWhatTheNewStoreSellsOnce() {
        val session = repo.shoppingSession
        session.carryoutStoreInfo = repo.getCarryoutLocations("Chicago").blockingFirst().first { it.storeId == 101L }
        session.timeWindow = repo.getCarryoutTimes(101).blockingFirst().first()
        listOf("thin-crust-cheese", "garlic-bread").forEach { session.addItemToOrder(repo.loadMenuItemOptions(101, it).blockingFirst(), 1) }
        price(102, item(101, "thin-crust-cheese").first, OptionItemGroup()).let { assertTrue(it, it.contains("isn't on the menu at Evanston")) }

        // Evanston has no thin crust.
        session.carryoutStoreInfo = repo.getCarryoutLocations("Chicago").blockingFirst().first { it.storeId == 102L }
        val result = repo.verifyCartContentsIfNeeded().blockingFirst()
        assertEquals(listOf("thin-crust-cheese"), result.itemsNotInStore.map { it.itemId })
        assertEquals(listOf("garlic-bread"), session.itemsInCart.map { it.itemId })
        // Checked once per store change.
        assertFalse(session.cartVerifyNeeded)
        assertEquals(0, repo.verifyCartContentsIfNeeded().count().blockingGet())
    }
}
