/*
 * Drives the repository end to end. It covers creating an account and signing in, a refused login,
 * loading a menu and an item's options, pricing an item, totalling an order, and placing a
 * carry-out order and reading its status. submitOrder takes no arguments, so it runs only after
 * carryoutCart has filled the repository's own shopping session.
 */
package com.lannedex.loumalnatis.data

import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.data.model.ordering.OrderItem
import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.data.repository.LousRepository

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import retrofit2.HttpException

/**
 * LousRepository over LousDataSourceRemote, as the app's Dagger graph joins them, against the API
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LousRepositoryTest {

    private lateinit var repo: LousRepository

    @Before
    fun setUp() {
        repo = (RuntimeEnvironment.getApplication() as AndroidApp).appComponent.provideLousRepository()
        // The token a device gets from Firebase messaging; kept locally, so no Firebase call is made.
        repo.setFCMToken("device-token")
    }

    private fun newUser(email: String) = UserInfo(
        _emailAddress = email, _firstName = "Ann", _lastName = "Lee", _phoneNumber = "3125550199",
        userPassword = "pizza-pie-1")

    @Test
    fun createAnAccountThenSignInWithIt() {
        // createUser leaves the new user signed in, so logOut is needed before the login below can
        // start from guest.
        val created = repo.createUser(newUser("ann.create@example.com")).blockingGet()
        assertTrue(created.valid)
        repo.logOut()

        val response = repo.loginUser("ann.create@example.com", "pizza-pie-1").blockingFirst()
        // Getting the same token back shows that the login reached the account just created.
        assertEquals(created.token, response.userInfo?.token)
        assertEquals("Ann", repo.getCurrentUser()?.firstName)
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheServersMessage() {
        repo.createUser(newUser("ann.wrong@example.com")).blockingGet()
        repo.logOut()

        // runCatching turns the error that blockingFirst throws into a value, so the test can
        // check its type.
        val error = runCatching { repo.loginUser("ann.wrong@example.com", "not-it").blockingFirst() }
            .exceptionOrNull()
        assertTrue(error is HttpException)
        assertEquals(401, (error as HttpException).code())
        // parseMessage must give non-blank text for the 401, and the failed attempt must leave the
        // repository in guest state.
        assertTrue(repo.parseMessage(error).isNotBlank())
        assertTrue(repo.isGuest())
    }

    @Test
    fun loadsAStoresMenuAndAnItemsOptions() {
        val menu = repo.loadStoreMenu(101, true).blockingFirst()
        assertTrue(menu.isNotEmpty())
        // first throws NoSuchElementException when no item in any category has a size, which fails
        // the test.
        val item = menu.flatMap { it.items }.first { it.itemSizes.isNotEmpty() }

        val options = repo.loadMenuItemOptions(101, item.itemId).blockingFirst()
        assertEquals(item.itemId, options.itemId)
    }

    @Test
    fun pricesAConfiguredItemByItsQuantity() {
        val item = repo.loadStoreMenu(101, true).blockingFirst().flatMap { it.items }
            .first { it.itemSizes.isNotEmpty() }
        val size = item.itemSizes.first()
        fun priceOf(quantity: Int) = repo.getItemPrice(101, OrderItem(itemId = item.itemId,
            itemName = item.name, quantity = quantity, sizeId = size.sizeId, sizeName = size.sizeName))
            .blockingFirst().price!!.toDouble()

        // Worked check: if one unit costs 12.50, three must cost 37.50 to within 0.001, so the
        // price grows linearly with quantity.
        assertEquals(priceOf(1) * 3, priceOf(3), 0.001)
    }

    /** A carry-out cart at the Naperville store with one item, paid in cash, set up as the app does. */
    private fun carryoutCart(): ShoppingSession {
        // first throws when the search returns no store whose name matches exactly.
        val store = repo.getCarryoutLocations("Naperville").blockingFirst().first { it.storeName == "Naperville" }
        // This is the repository's own session, so the later totals and submit calls see these
        // fields.
        val session = repo.shoppingSession.apply {
            isCarryoutDesired = true
            carryoutStoreInfo = store
            // Takes the earliest time window in the list; an empty list throws.
            timeWindow = repo.getCarryoutTimes(store.storeId).blockingFirst().first()
            useCash = true
        }
        val item = repo.loadStoreMenu(store.storeId, true).blockingFirst().flatMap { it.items }
            .first { it.itemSizes.isNotEmpty() }
        // Adds one item with its full options at quantity 1, so the cart holds a single line,
        // which totalsAnOrder relies on through single().
        session.addItemToOrder(repo.loadMenuItemOptions(store.storeId, item.itemId).blockingFirst(), 1)
        return session
    }

    @Test
    fun totalsAnOrder() {
        val session = carryoutCart()
        val itemPrice = repo.getItemPrice(session.itemsInCart.single()).blockingFirst().toDouble()

        // prepareCart builds the order from the session for the current user, and only its basic
        // order info is sent for the totals.
        val totals = repo.getOrderTotals(session.prepareCart(repo.getCurrentUser()).basicOrderInfoOnly)
            .blockingGet()
        assertEquals("Success", totals.status)
        assertEquals(itemPrice, totals.subTotal.toDouble(), 0.001)
        // Worked relation: a subtotal of 10.00, tax of 1.00, a delivery fee of 0 and a discount of
        // 0.50 give a total of 10.50.
        assertEquals(totals.total.toDouble(), totals.subTotal.toDouble() + totals.tax.toDouble() +
            totals.deliveryFee.toDouble() - totals.discountAmount.toDouble(), 0.001)
    }

    @Test
    fun submitsACarryoutOrderAndReadsItsStatus() {
        // The account is created first, because its token is needed for the status request below.
        val user = repo.createUser(newUser("ann.order@example.com")).blockingGet()
        carryoutCart()

        val placed = repo.submitOrder().blockingGet()
        assertEquals("Success", placed.status)
        assertFalse(placed.orderToken.isBlank())

        val status = repo.getCarryoutOrderStatus(user.token, placed.orderToken, true).blockingGet()
            .carryoutStatus
        assertEquals(placed.orderToken, status.orderToken)
        // The status holds the order number in another type, so it is converted with toLong before
        // the comparison.
        assertEquals(placed.orderNumber, status.orderNumber.toLong())
        // The first step must carry a message; first throws if the status lists no steps.
        assertTrue(status.allSteps.first().stepMessage.isNotBlank())
    }
}
