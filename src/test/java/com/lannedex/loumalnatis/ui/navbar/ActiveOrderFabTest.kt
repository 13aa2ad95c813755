/*
 * Drives NavBarActivity under Robolectric through the life of a carry-out order. Each test places
 * an order through the shared repository, moves the wall clock by swapping the JVM's default time
 * zone, and advances a TestScheduler installed as the Rx computation scheduler, so polls fire only
 * when asked. The helpers set the clock, drain the main looper and background work, place the
 * order, and read its pickup flag back from the server. Order matters: place the order and measure
 * minutesToReady while the clock still reads lunch, and only then move the offset and build the
 * activity.
 */
package com.lannedex.loumalnatis.ui.navbar

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.ordering.NewPaymentInfo
import com.lannedex.loumalnatis.data.model.ordering.OrderSubmitResponse
import com.lannedex.loumalnatis.data.model.user.CurbsideSpot
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.ui.view.ActiveOrderFAB
import com.lannedex.loumalnatis.waitFor

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler

import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import org.junit.After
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
import org.robolectric.shadows.ShadowAlertDialog

/**
 * A signed-in user's carry-out order, found through the recent carry-out statuses, is
 * tracked by the NavBar's active-order button, polled every minute, until it is cleared 30
 * minutes after its last step. The wall clock (the app's and the stand-in's, one JVM) is moved
 * by the default time zone; the one-minute poll runs on a test scheduler.
 */
@RunWith(RobolectricTestRunner::class)
class ActiveOrderFabTest {

    /**
     * Looked up from the current test application's component on every access, so each test
     * reaches the repository of the application Robolectric built for it.
     */
    private val repo: LousRepository
        get() = (RuntimeEnvironment.getApplication() as AndroidApp).appComponent.provideLousRepository()
    /**
     * The default zone captured at construction; tearDown puts it back because setOffset changes
     * it for the whole JVM.
     */
    private val zone = TimeZone.getDefault()
    /**
     * Installed in setUp as the computation scheduler. Its virtual clock moves only through
     * advanceTimeBy, so the one-minute poll fires exactly when a test advances it.
     */
    private val ticks = TestScheduler()
    /** Offset that makes the local time about 13:00, when the stores are open. */
    private val lunch = Math.floorMod(13 * 60 - LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60 + 720, 1440) - 720

    @Before
    fun setUp() {
        // Starts every test at about 13:00 local. For example, at 18:30 UTC (1110 minutes),
        // floorMod(780 - 1110 + 720, 1440) - 720 = -330, so the zone becomes GMT-05:30. The offset
        // always lies between -720 and 719 minutes.
        setOffset(lunch)
        // Every request for the computation scheduler now gets ticks, including the default
        // scheduler of Rx's interval and timer operators, so nothing queued there runs until the
        // test advances it.
        RxJavaPlugins.setComputationSchedulerHandler { ticks }
    }

    @After
    fun tearDown() {
        // Restores the default schedulers so later tests do not inherit this class's paused
        // scheduler.
        RxJavaPlugins.reset()
        // Without this, the shifted clock would leak into every later test in the same JVM.
        TimeZone.setDefault(zone)
    }

    private fun setOffset(minutes: Int) {
        val m = Math.abs(minutes)
        // Builds a custom GMT zone ID from signed minutes: -330 gives m = 330 and "GMT-05:30", and
        // 95 gives "GMT+01:35". The sign is written separately because hours and minutes are split
        // from the absolute value.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", if (minutes < 0) "-" else "+", m / 60, m % 60)))
    }

    /**
     * Each of the 20 rounds advances the main looper's clock by 100 ms, running the tasks due in
     * that span. It then sleeps 25 ms of real time so work on other threads can post its results
     * before the next round. That adds up to about 2 s of looper time per call.
     */
    private fun idle() = repeat(20) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(25) }

    /** A signed-in user's carry-out order at [storeId] (River North), placed as the cart places it. */
    private fun placeCarryoutOrder(email: String, card: Boolean = false, storeId: Long = 101): OrderSubmitResponse {
        repo.setFCMToken("device-token")
        repo.createUser(UserInfo(_emailAddress = email, _firstName = "Ann", _lastName = "Lee",
            _phoneNumber = "3125550199", userPassword = "pizza-pie-1")).blockingGet()
        // The predicate form of first throws NoSuchElementException if the Chicago search returns
        // no store with that id.
        val store = repo.getCarryoutLocations("Chicago").blockingFirst().first { it.storeId == storeId }
        repo.shoppingSession.apply {
            isCarryoutDesired = true
            carryoutStoreInfo = store
            // Takes the first offered time window, which decides how far ahead the order's
            // finalDateTime lies.
            timeWindow = repo.getCarryoutTimes(store.storeId).blockingFirst().first()
            // Cash unless a card is requested; a card order also fills in new payment info just
            // below.
            useCash = !card
            if (card) newPaymentInfo = NewPaymentInfo(cardNumber = "4111111111111111", cvvCode = "123",
                expDate = "12/39", billingZip = "60654")
            addItemToOrder(repo.loadMenuItemOptions(store.storeId, "house-salad").blockingFirst(), 1)
        }
        // The purchase is cleared after submitting so the session holds no cart when the activity
        // is built; the response is still returned for its token and ready time.
        return repo.submitOrder().blockingGet().also { repo.shoppingSession.clearPurchase() }
    }

    /**
     * Whole minutes from now, in the current default zone, to the order's ready time, truncated by
     * toMinutes: a ready time 20 min 40 s ahead gives 20. Call it before moving the offset, or the
     * shift changes the result.
     */
    private fun minutesToReady(placed: OrderSubmitResponse) = Duration.between(java.time.LocalDateTime.now(),
        java.time.LocalDateTime.parse(placed.finalDateTime.toString())).toMinutes().toInt()

    /** A card order at pickup time, and the NavBar showing "I'm here" for it. */
    private fun navBarAtPickupTime(email: String, storeId: Long = 101): NavBarActivity {
        val placed = placeCarryoutOrder(email, card = true, storeId = storeId)
        // Puts the local clock five minutes before the ready time. With minutesToReady = 20 the
        // offset becomes lunch + 15, so the clock reads about 13:15 against a 13:20 ready time.
        setOffset(lunch + minutesToReady(placed) - 5)
        val activity = Robolectric.buildActivity(NavBarActivity::class.java).setup().get()
        idle()
        // Runs whatever the app queued on the computation scheduler within the next two seconds of
        // virtual time, the same step the first test takes between full progress and the ready
        // text.
        ticks.advanceTimeBy(2, TimeUnit.SECONDS); idle()
        return activity
    }

    /**
     * Asks the server for the current user's recent carry-out statuses and reads the pickup flag
     * of the first one; the !! operators fail the test if no user or token is stored.
     */
    private fun pickedUp() = repo.getRecentCarryoutStatuses(repo.getCurrentUser()!!.userToken!!).blockingGet()
        .recentCarryoutOrders.first().pickedUp

    @Test
    fun theButtonFollowsTheOrderUntilItIsClearedAfterTheLastStep() {
        val placed = placeCarryoutOrder("ann.fab@example.com")
        // Measured now, while the clock still reads lunch; every later offset in this test is
        // built from it.
        val minutesToReady = minutesToReady(placed)

        val activity = Robolectric.buildActivity(NavBarActivity::class.java).setup().get()
        idle()
        val fab = activity.findViewById<ActiveOrderFAB>(R.id.active_order_fab)
        // The stored active order is the one just placed, even though the session's purchase was
        // cleared after submitting.
        assertEquals(placed.orderToken, repo.getActiveOrder()?.orderToken)
        assertEquals(View.VISIBLE, fab.visibility)
        assertTrue("progress ${fab.progress}", fab.progress in 25..50) // first (or second) of four steps

        // A minute's poll after the ready time: complete, then "ready".
        setOffset(lunch + minutesToReady + 2)
        // Only this advance fires the poll; moving the zone alone changes nothing on screen.
        ticks.advanceTimeBy(1, TimeUnit.MINUTES); idle()
        assertEquals(100, fab.progress)
        ticks.advanceTimeBy(2, TimeUnit.SECONDS); idle()
        assertEquals(activity.getString(R.string.active_order_is_ready),
            activity.findViewById<TextView>(R.id.active_order_order_coming).text.toString())
        assertNotNull(repo.getActiveOrder())

        // Half an hour after the last step the next poll clears the order and hides the button.
        setOffset(lunch + minutesToReady + 33)
        ticks.advanceTimeBy(1, TimeUnit.MINUTES); idle()
        assertNull(repo.getActiveOrder())
        assertEquals(View.GONE, fab.visibility)
    }

    @Test
    fun imHereWithoutALocationAsksForTheParkingSpotAndTriggersPickup() {
        val activity = navBarAtPickupTime("ann.curb@example.com")

        activity.findViewById<View>(R.id.active_order_fab).performClick()
        // The recorded request supplies the code and permission list that the answer below must
        // echo.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        // Calls the activity's result callback directly with the request's own code, answering
        // with a denial.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()

        // The spot list lives in a fragment found by its tag, so its AlertDialog is reached
        // through that fragment.
        val spots = (activity.supportFragmentManager.findFragmentByTag(NavBarActivity.CURBSIDE_DIALOG_TAG)
            as CurbsideSpotDialog).dialog as AlertDialog
        assertEquals("Spot 2", spots.listView.adapter.getItem(1))
        // Selects position 1 with id 1, which the line above shows is "Spot 2", before confirming
        // with the positive button.
        spots.listView.performItemClick(null, 1, 1)
        spots.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()

        assertTrue("the server never got the pickup", pickedUp())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.active_order_thanks_text).visibility)
    }

    @Test
    fun imHereWithoutALocationAtAStoreWithNumberedSpotsAsksWhereYouParked() {
        val activity = navBarAtPickupTime("ann.evanston@example.com", storeId = 102) // Evanston

        activity.findViewById<View>(R.id.active_order_fab).performClick()
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()

        // At this store the same denial leads to the free-text dialog rather than the spot list.
        val input = (activity.supportFragmentManager.findFragmentByTag(NavBarActivity.CURBSIDE_INPUT_TAG)
            as CurbsideInputDialog).dialog as AlertDialog
        input.findViewById<EditText>(R.id.curbside_input).setText("Row B, red hatchback")
        input.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()

        assertTrue("the server never got the pickup", pickedUp())
    }

    @Test
    fun theParkingQuestionsOutliveTheScreenBeingRecreated() {
        // No order is placed; both dialogs are opened directly through the activity's methods.
        val controller = Robolectric.buildActivity(NavBarActivity::class.java).setup()
        idle()
        controller.get().showCurbsideSpots(listOf(CurbsideSpot("Spot 1", 1), CurbsideSpot("Spot 2", 2)))
        controller.get().showCurbsideInputDialog(true) {}
        idle()
        // recreate destroys and rebuilds the activity, so the dialogs below can be found only if
        // their fragments were restored into the new fragment manager.
        val recreated = controller.recreate().get()
        idle()

        val spots = (recreated.supportFragmentManager.findFragmentByTag(NavBarActivity.CURBSIDE_DIALOG_TAG)
            as CurbsideSpotDialog).dialog as AlertDialog
        assertEquals("Spot 2", spots.listView.adapter.getItem(1))
        val input = (recreated.supportFragmentManager.findFragmentByTag(NavBarActivity.CURBSIDE_INPUT_TAG)
            as CurbsideInputDialog).dialog as AlertDialog
        assertEquals(recreated.getString(R.string.curbside_description_input_dialog_message),
            input.findViewById<TextView>(android.R.id.message).text.toString())
    }

    /** Location granted, with the device's last fix at [lat], [lon]. */
    private fun locatedAt(lat: Double, lon: Double) {
        val app = RuntimeEnvironment.getApplication()
        // Granted on the application shadow, so the app's permission checks see it as already
        // granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Stamped with System.currentTimeMillis, which the shifted default zone does not change,
        // so the fix is current in any offset.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon; time = System.currentTimeMillis() })
    }

    @Test
    fun imHereWithTheDevicesLocationTriggersPickup() {
        // Set before the activity is built, so the fix is already there at the first tap.
        locatedAt(41.8913, -87.6342) // at River North
        val activity = navBarAtPickupTime("ann.here@example.com")

        activity.findViewById<View>(R.id.active_order_fab).performClick()
        idle()

        assertTrue("the server never got the pickup", pickedUp())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.active_order_thanks_text).visibility)
        // Ten seconds on, the button shows the wait and the stored order is let go.
        assertNotNull(waitFor { true.takeIf { repo.getActiveOrder() == null } })
    }

    @Test
    fun anOrderFoundPickedUpAtPickupTimeIsLetGo() {
        navBarAtPickupTime("ann.elsewhere@example.com")
        // The NavBar has stored this order by pickup time; !! fails the test if it has not.
        val order = repo.getActiveOrder()!!
        // Picked up at the curbside, as the app on another device would ask for it.
        repo.triggerPickup(repo.getCurrentUser()!!.userToken!!, order.orderToken, spotNumber = null,
            spotDescription = "Row A", latitude = null, longitude = null).blockingGet()

        // A fresh NavBar start is expected to find the order already picked up and drop the stored
        // order.
        Robolectric.buildActivity(NavBarActivity::class.java).setup()
        idle()
        assertNull(repo.getActiveOrder())
    }

    @Test
    fun curbsideErrorsShowTheRetryDialogTwiceThenAskForTheSpot() {
        locatedAt(40.0, -75.0) // far from the store
        val activity = navBarAtPickupTime("ann.retry@example.com")

        // Each of the two taps must show the retry message; dismissing the dialog lets the next
        // tap start over.
        repeat(2) {
            activity.findViewById<View>(R.id.active_order_fab).performClick(); idle()
            val retry = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals(activity.getString(R.string.curbside_retry_dialog_message),
                shadowOf(retry).message.toString())
            retry.dismiss()
        }
        // After two retry dialogs, the spot list has still not been opened.
        assertNull(activity.supportFragmentManager.findFragmentByTag(NavBarActivity.CURBSIDE_DIALOG_TAG))
        // The third tap opens the spot list instead, and no pickup has reached the server.
        activity.findViewById<View>(R.id.active_order_fab).performClick(); idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(NavBarActivity.CURBSIDE_DIALOG_TAG))
        assertFalse(pickedUp())
    }
}
