/*
 * Stores state in the shared repository, builds LaunchActivity, and checks where it goes next. A
 * saved active order or last decision should open the tabs, with the store and a time window
 * restored into the shopping session. A lookup that fails should show the decision screen. A
 * signed-out user should stay on the splash. Each test resets repo.shoppingSession before
 * launching, so only what was saved can drive the routing. Robolectric records started activities
 * instead of opening them, so each check reads the recorded intent.
 */
package com.lannedex.loumalnatis.ui.launch

import android.content.Intent
import android.view.View

import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.ordering.ActiveOrder
import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession
import com.lannedex.loumalnatis.data.model.user.AddressInfo
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.waitFor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Launch routing: what the app stored last time decides whether the launch screen goes
 * straight to the tabs, to the decision screen, or stays on the splash.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchRoutingTest {

    /**
     * Taken from the application's component in setUp. The tests both seed it and read the session
     * back from it.
     */
    private lateinit var repo: LousRepository

    @Before
    fun setUp() {
        repo = (RuntimeEnvironment.getApplication() as AndroidApp).appComponent.provideLousRepository()
        // Every test starts with a device token stored before any user is created or activity
        // launched.
        repo.setFCMToken("device-token")
    }

    @Test
    fun aStoredActiveOrderResumesOnTheTabsWithItsStoreAndATime() {
        // first throws if the list has no store named Naperville, which fails the test at setup
        // instead of at an assertion.
        val store = repo.getCarryoutLocations("Naperville").blockingFirst().first { it.storeName == "Naperville" }
        repo.saveActiveOrder(ActiveOrder(orderId = 7, orderToken = "order-7", storeInfo = store))

        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

        // Waits until the launch screen has asked to start something. The resumed order must land
        // on the tabs.
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(NavBarActivity::class.java.name, next?.component?.className)
        // The launch screen itself filled these in from the saved order: carry-out mode, the same
        // store id, and some time window.
        with(repo.shoppingSession) {
            assertTrue(isCarryout)
            assertEquals(store.storeId, carryoutStoreInfo?.storeId)
            assertNotNull(timeWindow)
        }
    }

    @Test
    fun anActiveOrderWhoseStoreTimesCantBeHadOpensTheDecisionScreenWithItsButtons() {
        val store = repo.getCarryoutLocations("Naperville").blockingFirst().first()
        // The copied store keeps its other fields but takes id 999, which the time lookup cannot
        // serve, so routing falls back to the decision screen.
        repo.saveActiveOrder(ActiveOrder(orderId = 8, orderToken = "order-8", storeInfo = store.copy(storeId = 999)))

        val launch = launch()
        assertNotNull("no decision screen", waitFor { decisionScreenOf(launch) })
        // The spinner must be hidden once the buttons are up.
        assertFalse(launch.get().findViewById<View>(R.id.launch_progressbar).isShown)
    }

    @Test
    fun aLastDeliveryIsReusedOnlyForASignedInUserWhileItsAddressStillMapsToItsStore() {
        // The delivery lookup supplies the validated address, its store and its upcoming times.
        // The session is filled from these exactly as a completed choice would be.
        val found = repo.getDeliveryLocation(AddressInfo(0, "500 N Clark St", "", "Chicago", "IL", "60654")).blockingFirst()
        val store = found.storeInfo
        // A signed-in user's delivery, remembered as the menu does once a store is chosen.
        repo.createUser(UserInfo(_emailAddress = "dee.routing@example.com", _firstName = "Dee",
            _lastName = "Ross", _phoneNumber = "3125550142", userPassword = "pizza-pie-2")).blockingGet()
        repo.shoppingSession.apply {
            isDeliveryDesired = true
            deliveryAddressInfo = found.validAddressInfo
            deliveryStoreInfo = store
            timeWindow = found.upcomingDeliveryTimes.first()
        }
        // Persists the session's current choice as the last decision that a later launch reads.
        repo.saveLastDecision()

        // Next launch: the address still maps to that store, so the tabs open with it and a time.
        repo.shoppingSession = ShoppingSession()
        // The session was replaced with an empty one just before this, so only the saved decision
        // can lead back to the tabs.
        var launch = launch()
        assertEquals(NavBarActivity::class.java.name,
            waitFor { shadowOf(launch.get()).nextStartedActivity }?.component?.className)
        assertEquals(store.storeId, repo.shoppingSession.deliveryStoreInfo?.storeId)
        assertTrue(repo.shoppingSession.isDelivery)
        assertNotNull(repo.shoppingSession.timeWindow)

        // The address no longer maps to a delivery store (the lookup fails): pick again.
        repo.saveLastDecision(repo.getLastDecision()!!.apply {
            // Only the address changes. The saved store and time stay, but the new address no
            // longer maps to a delivery store.
            addressInfo = AddressInfo(0, "1 Nowhere Rd", "", "Springfield", "IL", "62701")
        })
        repo.shoppingSession = ShoppingSession()
        launch = launch()
        assertNotNull("no decision screen", waitFor { decisionScreenOf(launch) })
        // peek, unlike nextStartedActivity, leaves the queue untouched. Here it must simply be
        // empty: no tabs were opened.
        assertNull(shadowOf(launch.get()).peekNextStartedActivity())

        // Signed out, the remembered choice is not reused: the splash stays.
        repo.logOut()
        // After logOut the same saved decision is still stored, yet the launch must ignore it.
        launch = launch()
        // Waiting for the classic splash to be visible ensures routing has settled before the two
        // null checks.
        waitFor { launch.get().findViewById<View>(R.id.launch_view_classic).takeIf { it.visibility == View.VISIBLE } }
        assertNull(decisionScreenOf(launch))
        assertNull(shadowOf(launch.get()).peekNextStartedActivity())
    }

    @Test
    fun aLookupCutShortByLeavingTheAppIsRedoneOnReturn() {
        repo.createUser(UserInfo(_emailAddress = "cal.routing@example.com", _firstName = "Cal",
            _lastName = "Moy", _phoneNumber = "3125550144", userPassword = "pizza-pie-4")).blockingGet()
        val store = repo.getCarryoutLocations("Naperville").blockingFirst().first { it.storeName == "Naperville" }
        repo.shoppingSession.apply {
            isCarryoutDesired = true
            carryoutStoreInfo = store
            timeWindow = repo.getCarryoutTimes(store.storeId).blockingFirst().first()
        }
        repo.saveLastDecision()
        // Clearing the session leaves only the saved decision for the launch screen to rebuild
        // from.
        repo.shoppingSession = ShoppingSession()

        // Home is pressed while the launch screen is still looking up the times, then the app is
        // brought back: the lookup runs again and the tabs open.
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).create().start().resume()
        // Pausing and stopping right after resume interrupts the time lookup that the launch
        // screen starts.
        launch.pause().stop()
        // Bringing the activity back must start the lookup again. Otherwise no activity would ever
        // be started and the waitFor below would give null.
        launch.restart().start().resume()
        assertEquals(NavBarActivity::class.java.name,
            waitFor { shadowOf(launch.get()).nextStartedActivity }?.component?.className)
        assertEquals(store.storeId, repo.shoppingSession.carryoutStoreInfo?.storeId)
    }

    /**
     * The explicit empty Intent makes a plain launch, unlike the decision-process intent used
     * elsewhere.
     */
    private fun launch(): ActivityController<LaunchActivity> =
        Robolectric.buildActivity(LaunchActivity::class.java, Intent()).setup()

    /**
     * The carry-out button being shown marks the decision screen. The result is null when the
     * button is absent or hidden.
     */
    private fun decisionScreenOf(launch: ActivityController<LaunchActivity>): View? =
        launch.get().findViewById<View>(R.id.carry_out_button)?.takeIf { it.isShown }

}
