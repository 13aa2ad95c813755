/*
 * Drives a bottom-tab navigation screen and follows a carryout order through to pickup. Setting
 * showingTab decides whether order polling may run, picks the screen, sets the title and refreshes
 * the cart badge; the view draws, while the repository holds the cart, user and active order. On
 * resume, when the tab allows it, the presenter polls the saved active order on intervalFlowable,
 * or first asks the server for a recent carryout that is not picked up, and handleActiveOrder maps
 * each poll result onto activeOrderStatus steps. The curbside flow runs handleImHere, then
 * triggerPickup, with retry dialogs and spot-picker or text-dialog fallbacks; those subscriptions
 * share one CompositeDisposable that onStop and the cart or dine-in tabs clear.
 */
package com.lannedex.loumalnatis.ui.navbar

import android.location.Location
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.StatusErrorResponse
import com.lannedex.loumalnatis.data.model.ordering.ActiveOrder
import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession
import com.lannedex.loumalnatis.data.model.stores.StoreInfo
import com.lannedex.loumalnatis.data.model.user.CurbsideSpot
import com.lannedex.loumalnatis.data.model.user.RecentCarryoutOrder
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.Param
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig
import com.lannedex.loumalnatis.ui.menuItem.MenuItemCloseEvent
import com.lannedex.loumalnatis.ui.navbar.ActiveOrderStep.IM_HERE
import com.lannedex.loumalnatis.ui.navbar.ActiveOrderStep.LOCK
import com.lannedex.loumalnatis.ui.navbar.ActiveOrderStep.WAITING_FOR_PICKUP
import com.lannedex.loumalnatis.util.bindToLifecycle
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Predicate
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import timber.log.Timber

/**
 * Adds itself as an observer when the view is a LifecycleOwner, so onResume and onStop run from
 * lifecycle events; intervalFlowable sets the polling rhythm, timerSingle the pause before a step
 * change, and now is the clock used for step timing.
 */
class NavBarPresenter @Inject constructor(
    private val view: NavBarContract.View,
    private val repo: LousRepository,
    private val remoteConfig: RemoteConfig,
    private val analytics: Analytics,
    private val intervalFlowable: Flowable<Long>,
    private val timerSingle: Single<Long>,
    private val now: () -> LocalDateTime,
    @RunOn(SchedulerType.IO) private val subscribeOn: Scheduler,
    @RunOn(SchedulerType.UI) private val observeOn: Scheduler
) : NavBarContract.Presenter, LifecycleObserver {

    /**
     * Counts consecutive curbside retry dialogs: at 0 and 1 a dialog is shown and the count rises,
     * and at 2 (RETRY_MAX) it resets to 0 and falls back to handleImHere(null).
     */
    private var retries: Int = 0
    /**
     * Set by handleActiveOrder once the final step has lasted FAB_TIMEOUT_IN_MINS; takeUntil
     * checks it on each tick and ends the interval, still delivering that tick. Reset whenever a
     * new periodic check starts.
     */
    private var stopStatusUpdate = false
    /**
     * Holds the polling, pickup and timer subscriptions; stopPeriodicUpdates clears it, which
     * disposes them but leaves the container usable for the next runPeriodUpdates.
     */
    private val disposables = CompositeDisposable()
    /**
     * Wraps the view's active-order button and remembers its current step and, after a hide that
     * keeps state, the restored step.
     */
    private var activeOrderStatus = ActiveOrderStatus(view)
    /**
     * Holds the spots from the latest poll plus the chosen spot number and typed description that
     * triggerPickup sends; cleared after a pickup success or error.
     */
    private val curbsideState = CurbsideState()
    /**
     * False while the cart or dine-in tab is shown; onResume only starts polling when true, and
     * leaving those tabs restarts it.
     */
    private var screenHasPeriodicUpdates = true

    /**
     * Starts at -1, which matches no tab, so it only takes effect once assigned. The setter runs
     * updateTabScreen first so polling mode and screen are settled before the title and badge.
     */
    override var showingTab: Int = -1
        set(value) {
            field = value

            updateTabScreen()
            updateTitle()
            refreshCartIcon()
        }

    override val initialScreen: Int
        get() {
            val code = remoteConfig.getString("account_user_nav_flow")
            // Any config value not in SCREEN_DICTIONARY, including an empty one, falls back to
            // ACTIVITY; "menu_screen_acc_user" gives MENU.
            return SCREEN_DICTIONARY[code] ?: ACTIVITY
        }

    init {
        if (view is LifecycleOwner) {
            (view as LifecycleOwner).lifecycle.addObserver(this)
        }
    }

    /**
     * Hook run against the repository just before the shopping session is written to the bundle;
     * by default it does nothing.
     */
    var onSaveInstanceExtension: (LousRepository) -> Unit = {}

    private val currentStoreName: String?
        get() = repo.storeInfoSelected?.storeName

    /**
     * True only when neither the last decision nor the current selection has a store, so no store
     * is known yet.
     */
    private val showDecisionScreen: Boolean
        get() = repo.getLastDecision()?.storeInfo == null && repo.storeInfoSelected == null

    private val itemsInCart: Boolean
        get() = repo.shoppingSession.cartCount > 0

    private val carryoutStoreInfo: StoreInfo?
        get() = repo.shoppingSession.carryoutStoreInfo

    private var activeOrder: ActiveOrder?
        get() = repo.getActiveOrder()
        set(order) {
            // Assigning null saves an empty ActiveOrder() instead of passing null to the
            // repository.
            repo.saveActiveOrder(order ?: ActiveOrder())
        }

    override fun onRestoreInstanceState(bundle: Bundle) {
        // Restores the saved cart only while no store is selected, so a live session is not
        // overwritten; a missing bundle entry gives an empty ShoppingSession.
        if (repo.storeInfoSelected == null) {
            repo.shoppingSession = bundle.getParcelable(SHOPPING) ?: ShoppingSession()
        }
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        // Runs before the put so any change the hook makes to the repository is included in the
        // saved session.
        onSaveInstanceExtension(repo)

        bundle.putParcelable(SHOPPING, repo.shoppingSession)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        refreshCartIcon()
        detectMessageSent()
        updateTitle()

        // Polling is skipped while the cart or dine-in tab is showing; updateTabScreen restarts it
        // when those tabs are left.
        if (screenHasPeriodicUpdates) {
            runPeriodUpdates()
        }

        if (!repo.isGuest() && !repo.hasOnboardedLoyalty()) {
            // The flag is set right after showing, so signed-in users see the onboarding once.
            view.showRewardOnboarding()
            repo.setHasOnboardedLoyalty()
        }

        // When a config refresh is pending, the dine-in flag is read only after the fetch
        // completes; otherwise the current value is used at once.
        if (analytics.refreshConfig) {
            remoteConfig.onFetchCompleted {
                view.onDineInConfig(remoteConfig.getBoolean("get_on_the_list"))
            }
        } else {
            view.onDineInConfig(remoteConfig.getBoolean("get_on_the_list"))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onStop() {
        stopPeriodicUpdates()
    }

    override fun onBackButtonPressed(
        cardActive: Boolean,
        selectedIndex: Int
    ) {
        // Any tab index other than 0 returns to the menu tab; index 0 leaves back handling to the
        // view.
        if (selectedIndex != 0) {
            showingTab = MENU
        } else {
            view.onNormalBackButtonPressedAction()
        }
    }

    override fun onRewardsButtonPressed() {
        analytics.log("rewards_viewed", Param("origin", "tab"))
    }

    override fun onLocationPermissionResult(location: Location?) {
        // A null location sends the curbside flow down the manual spot path instead of sending
        // coordinates.
        handleImHere(location)
    }

    private fun updateTitle() {
        // Only cart, account and menu have titles; activity, dine-in and the initial -1 map to
        // null and hide the toolbar.
        showingTab.let {
            when (it) {
                CART -> R.string.navbar_cart
                ACCOUNT -> R.string.navbar_account
                MENU -> R.string.navbar_menu
                else -> null
            }
        }.let {
            if (it == null) {
                view.hideToolbar()
            } else {
                view.setActivityTitle(it)
                view.showToolbar()
            }
        }
    }

    private fun updateTabScreen() {
        // pause periodic checks on dine-in, cart screens
        when (showingTab) {
            CART -> {
                screenHasPeriodicUpdates = false
                stopPeriodicUpdates()
                view.hideSignUpButton()
            }
            DINE_IN -> {
                screenHasPeriodicUpdates = false
                stopPeriodicUpdates()
                view.hideSignUpButton(); view.hideActionButton()
            }
            else -> {
                // start checks again if needed
                if (!screenHasPeriodicUpdates) {
                    screenHasPeriodicUpdates = true; runPeriodUpdates()
                } else {
                    checkOrderStatus()
                }
            }
        }

        when (showingTab) {
            MENU -> showMenuScreen()
            ACTIVITY -> showActivityScreen()
            CART -> onCartIconPressed()
            ACCOUNT -> showAccountScreen()
            DINE_IN -> onDineInIconPressed()
            else -> showActivityScreen()
        }
    }

    private fun showActivityScreen() {
        // The button label depends on the cart; guests get the sign-up button, while members see
        // the action button only when there is no active order.
        val icon = if (itemsInCart) {
            R.string.navbar_checkout_now
        } else {
            R.string.start_order
        }

        val hasActiveOrder = repo.getActiveOrder() != null

        if (repo.isGuest()) {
            view.showSignUpButton(hasActiveOrder)
            view.hideActionButton()
        } else {
            view.hideSignUpButton()
            if (hasActiveOrder) {
                view.hideActionButton()
            } else {
                view.showActionButton(icon)
            }
        }

        view.showActivityScreen()
    }

    private fun showMenuScreen() {
        view.hideSignUpButton()
        view.hideActionButton()

        // With no known store the user must choose one before the menu can be shown.
        if (showDecisionScreen) {
            view.showDecisionMenuScreen()
        } else {
            view.showMenuScreen()
        }
    }

    private fun showAccountScreen() {
        view.hideActionButton(); view.hideSignUpButton()
        if (repo.isGuest()) {
            // The ACCOUNT code ordinal comes back through onActivityResult, which returns the user
            // to the account tab.
            view.showAskScreen(
                R.string.ask_none_account_text,
                NavBarContract.Code.ACCOUNT.ordinal
            )
        } else {
            view.showAccountScreen()
        }
    }

    override fun refreshCartIcon() {
        // Verification is asynchronous, so the badge is set now from the current count and set
        // again when it finishes; an emptied cart on the cart tab re-renders the empty-cart
        // screen.
        verifyCartContents()
        view.showCartIcon(repo.shoppingSession.cartCount)

        if (!itemsInCart && showingTab == CART) {
            onCartIconPressed()
        }
    }

    override fun onCartIconPressed() {
        // The action button is shown by default and hidden only for a non-empty cart with a store;
        // an empty cart is checked before a missing store, which a currentStoreID of 0L marks.
        view.showActionButton(R.string.start_order)

        when {
            repo.shoppingSession.cartCount == 0 -> view.showEmptyCartScreen()
            repo.shoppingSession.currentStoreID == 0L -> view.showDecisionScreen()
            else -> {
                view.hideActionButton()
                view.showCartScreen()
            }
        }
    }

    override fun onDineInIconPressed() {
        view.hideToolbar()
        view.showDineInScreen()
    }

    private fun checkOrderStatus() {
        // Shows or hides the order button from whether the repository holds an active order.
        if (repo.getActiveOrder() != null) {
            activeOrderStatus.show()
        } else {
            activeOrderStatus.hide()
        }
    }

    override fun onActionButtonPressed() {
        // Store choice comes first, then the cart if it has items, otherwise the menu tab.
        if (showDecisionScreen) {
            view.showDecisionScreen()
        } else if (itemsInCart) {
            view.setNavBarTab(CART)
        } else {
            view.setNavBarTab(MENU)
        }
    }

    private fun verifyCartContents() {
        repo.verifyCartContentsIfNeeded()
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .bindToLifecycle(view as? LifecycleOwner)
            .subscribe(
                { result ->
                    if (result.itemsNotInStore.isNotEmpty()) {
                        view.showItemsRemoved(result.itemsNotInStoreStrings, currentStoreName)
                    }

                    view.showCartIcon(repo.shoppingSession.cartCount)
                },
                { error ->
                    Timber.e(error)
                }
            )
    }

    override fun onSignOutPressed() {
        repo.logOut()
        // Reassigning the tab reruns the full tab update so the account screen is rebuilt after
        // logout.
        showingTab = ACCOUNT
    }

    override fun onActivityResult(requestCode: Int) {
        if (requestCode == NavBarContract.Code.ACCOUNT.ordinal) {
            showingTab = ACCOUNT
        }
    }

    override fun onMenuItemClose(event: MenuItemCloseEvent) {
        // An upsell dialog takes precedence over the add-to-cart toast.
        if (event.showUpSell) {
            view.showUpsellingDialog()
        } else if (event.addedToCart) {
            view.showAddToCartToast()
        }
    }

    override fun onCreateAccountPressed() {
        view.showCreateAccount("screen_name" to "rewards page")
    }

    private fun detectMessageSent() {
        if (repo.justSentMessage) {
            // The flag is reset before the toast so each sent message is announced once.
            repo.justSentMessage = false
            view.showMessageSentToast()
        }
    }

    override fun onActiveOrderClicked() {
        // LOCK ignores taps; IM_HERE asks for location, whose result returns through
        // onLocationPermissionResult.
        if (activeOrderStatus.step == LOCK) {
            // do nothing
        } else if (activeOrderStatus.step == IM_HERE) {
            view.requestLocationPermission()
        } else {
            view.showActiveOrderCard()
        }
    }

    private fun handleImHere(currentLocation: Location?) {
        analytics.log("curbside_here")

        // With a location the pickup is sent at once; without one, stores with discrete spots get
        // a plain input dialog and return here.
        if (currentLocation != null) {
            triggerPickup(currentLocation)
        } else {
            // A missing order or store counts as having no discrete spots.
            val discreteSpots = repo.getActiveOrder()?.storeInfo?.hasDiscreteSpots ?: false

            if (discreteSpots) {
                view.showCurbsideInputDialog { description ->
                    curbsideState.description = description
                    triggerPickup(null)
                }
                return
            }

            // Otherwise offer the known spots, or a description text dialog when the picker is not
            // used.
            if (curbsideState.shouldShowSpotPicker()) {
                view.showCurbsideSpots(curbsideState.spots)
            } else {
                view.showCurbsideInputDialog (description = true) { description ->
                    curbsideState.description = description
                    triggerPickup(null)
                }
            }
        }
    }

    private fun triggerPickup(currentLocation: Location?) {
        // A missing user falls back to an empty user token; with no active order nothing is sent.
        val validUserInfo = repo.getCurrentUser() ?: UserInfo("")
        repo.getActiveOrder()?.let { validOrder ->
            repo
                .triggerPickup(
                    userToken = validUserInfo.userToken ?: "",
                    orderToken = validOrder.orderToken,
                    spotNumber = curbsideState.position,
                    spotDescription = curbsideState.description,
                    latitude = currentLocation?.latitude?.toFloat(),
                    longitude = currentLocation?.longitude?.toFloat()
                )
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(
                    { response ->
                        when {
                            // Classifies the response: a success goes to waiting, the two known
                            // spot errors lead to a retry dialog, and any other status re-enters
                            // the manual spot flow.
                            shouldGoToPickup(response) -> {
                                curbsideState.clear()
                                switchToWaitingForPickup()
                            }
                            shouldGoToCurbsideRetry(response) -> {
                                response.errors?.let { errors ->
                                    analytics.trackCurbsideError(errors)
                                }

                                if (retries < RETRY_MAX) {
                                    retries += 1
                                    view.showCurbsideRetryDialog()
                                } else {
                                    retries = 0
                                    handleImHere(null)
                                }
                            }
                            else -> {
                                handleImHere(currentLocation = null)
                            }
                        }
                    },
                    { throwable ->
                        curbsideState.clear()
                        // Errors clear the chosen spot and show the message; the retry count is
                        // left as it is.
                        view.displayServerError(throwable.message ?: "")
                    }
                )
                .addTo(disposables)
        }
    }

    /**
     * "Success" always counts, and "Failed" counts too unless the errors equal one of the two
     * retry texts.
     */
    private fun shouldGoToPickup(response: StatusErrorResponse) =
        response.status == "Success" ||
                response.status == "Failed" && (response.errors != NO_MATCHING_SPOT_ERROR && response.errors != OUTSIDE_ZONE_ERROR)

    private fun shouldGoToCurbsideRetry(response: StatusErrorResponse) =
        response.status == "Failed" && response.errors == NO_MATCHING_SPOT_ERROR || response.errors == OUTSIDE_ZONE_ERROR

    /**
     * Sends the pickup straight away, skipping the analytics event and the spot dialogs of
     * handleImHere.
     */
    override fun debugTriggerPickup(location: Location?) {
        triggerPickup(location)
    }

    override fun onCurbsideSpot(dialogResponse: Boolean, spot: CurbsideSpot?) {
        // Only a confirmed dialog with a spot proceeds; its spotNumber becomes the position sent
        // by triggerPickup without coordinates.
        if (dialogResponse && spot != null) {
            analytics.log(
                "curbside_fallback",
                Param("option_selected", spot.displayName)
            )

            curbsideState.position = spot.spotNumber
            triggerPickup(null)
        }
    }

    private fun switchToWaitingForPickup() {
        // Shows the submitted state at once, then after WAITING_FOR_PICKUP_DELAY (10 s) switches
        // to waiting and clears the active order, so the next resume asks the server instead of
        // polling this order.
        activeOrderStatus.showImHereSubmitted()
        Single
            .timer(WAITING_FOR_PICKUP_DELAY, TimeUnit.SECONDS, subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                {
                    activeOrderStatus.showWaitingForPickup(canSkipLine = true)
                    repo.clearActiveOrder()
                },
                { throwable -> view.displayServerError(throwable.message ?: "") })
            .addTo(disposables)
    }

    /**
     * Start periodic active order query
     *
     * First check for recent orders,
     * if there's an active order create a periodic task to check specific order all of its details
     * (and UI accordingly)
     * */
    private fun runPeriodUpdates() {
        val validUserInfo = repo.getCurrentUser() ?: UserInfo("")
        val validUserToken = validUserInfo.userToken ?: ""
        // A saved order is polled directly; otherwise the server is asked for a recent carryout
        // first.
        activeOrder?.let {
            createPeriodicActiveOrderStatusCheck(validUserToken, it.orderToken)
        } ?: run {
            checkForRemoteActiveOrder(validUserToken)
        }
    }

    private fun stopPeriodicUpdates() {
        // Keeps the current step, so the next show() resumes it once updates restart.
        activeOrderStatus.hide(keepLastState = true)

        // clear() disposes every tracked subscription, including pending finishFabUpdate timers.
        disposables.clear()
    }

    private fun checkForRemoteActiveOrder(userToken: String) {
        repo
            .getRecentCarryoutStatuses(userToken)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                { response ->
                    val pickupOrders = response.recentCarryoutOrders
                    // Only the newest entry is examined; if it is already picked up, the button is
                    // hidden.
                    if (pickupOrders.isNotEmpty() && !pickupOrders[0].pickedUp) {
                        val activeCarryout = pickupOrders[0]

                        // Saves the order with the carryout store from the shopping session, so
                        // later resumes poll it without the server lookup.
                        activeOrder = ActiveOrder(
                            activeCarryout.orderNumber,
                            activeCarryout.orderToken,
                            carryoutStoreInfo
                        )
                        createPeriodicActiveOrderStatusCheck(userToken, activeCarryout.orderToken)
                    } else {
                        activeOrderStatus.hide()
                    }
                },
                {
                    Timber.e(it)
                    activeOrderStatus.hide()
                }
            )
            .addTo(disposables)
    }

    private fun createPeriodicActiveOrderStatusCheck(userToken: String, orderToken: String) {
        stopStatusUpdate = false
        intervalFlowable
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .takeUntil(Predicate { stopStatusUpdate })
            .doOnSubscribe { lookUpActiveOrder(userToken, orderToken, refreshing = true) }
            .subscribe(
                { lookUpActiveOrder(userToken, orderToken, refreshing = false) },
                { Timber.e(it, "Error while preriodically checking Active order status") }
            )
            .addTo(disposables)
    }

    private fun lookUpActiveOrder(userToken: String, orderToken: String, refreshing: Boolean) {
        // Each lookup is its own subscription in disposables, so stopping also cancels lookups
        // still in flight.
        repo
            .getCarryoutOrderStatus(userToken, orderToken, refresh = refreshing)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                { result -> handleActiveOrder(result.carryoutStatus) },
                { throwable -> view.displayServerError(throwable.message ?: "") })
            .addTo(disposables)
    }

    private fun handleActiveOrder(carryoutStatus: RecentCarryoutOrder) {
        // Spots are stored on every poll, so the spot picker offers the latest list.
        curbsideState.spots = carryoutStatus.curbsideSpots

        val validUserInfo = repo.getCurrentUser() ?: UserInfo()
        // This local now shadows the clock function; carryoutStatus.time derives it from the user
        // and the clock, and all step checks below use it.
        val now = carryoutStatus.time(validUserInfo, now())
        val currentStep = carryoutStatus.getCurrentStep(now)
        val userInfo = repo.getCurrentUser() ?: UserInfo("")
        val finalStep = carryoutStatus.allSteps.last()

        val minutesSinceComplete = Duration.between(
            currentStep.stepActiveTime,
            now
        ).toMinutes()

        val baseProgress = currentStep.stepNumber.toFloat()
        val maxProgress = carryoutStatus.allSteps.size.toFloat()
        // Example: step 2 of 5 gives (2 / 5) * 100 = 40.
        val progress = ((baseProgress / maxProgress) * 100).toInt()

        when {
            // Cases are checked in order; for example, a final step active since 12:00 checked at
            // 12:30 gives 30 minutes, which ends polling and clears the order.
            currentStep == finalStep && minutesSinceComplete >= FAB_TIMEOUT_IN_MINS -> {
                stopStatusUpdate = true
                activeOrderStatus.hide()
                repo.clearActiveOrder()
            }
            userInfo.canSkipLine && carryoutStatus.canSkipLine && carryoutStatus.isPickUpTime(now) -> {
                val currentActiveStep = activeOrderStatus.step
                val restoredActiveStep = activeOrderStatus.restoredStep

                // A restored step means the button was hidden with its state kept; it is shown
                // again, and a LOCK step restarts the waiting timer.
                if (restoredActiveStep != null) {
                    activeOrderStatus.show()
                    if (restoredActiveStep == LOCK) {
                        switchToWaitingForPickup()
                    }
                } else if (currentActiveStep != WAITING_FOR_PICKUP) {
                    // An order already picked up is shown once as waiting and cleared; otherwise
                    // the button moves to IM_HERE unless it is already there.
                    if (carryoutStatus.pickedUp) {
                        activeOrderStatus.showWaitingForPickup(
                            oneShot = true,
                            canSkipLine = true
                        )
                        repo.clearActiveOrder()
                    } else if (currentActiveStep != IM_HERE) {
                        finishFabUpdate {
                            activeOrderStatus.showImHere()
                        }
                    }
                }
            }
            // Reached when skip-line pickup is not available now; the last step shows waiting
            // without the skip-line option.
            carryoutStatus.isOnLastStep(now) -> {
                finishFabUpdate {
                    activeOrderStatus.showWaitingForPickup(canSkipLine = false)
                }
            }
            else -> activeOrderStatus.onProgress(progress)
        }
    }

    /**
     * Marks the current step complete at once, then applies the next view state after timerSingle
     * emits; the timer is in disposables, so stopping drops the pending update.
     */
    private fun finishFabUpdate(updateView: () -> Unit) {
        activeOrderStatus.onComplete()
        timerSingle
            .observeOn(observeOn)
            .subscribe({
                updateView()
            }, {
                // TODO: Handle actual error
            }).addTo(disposables)
    }

    companion object {
        /**
         * Tab ids are the menu resource ids, so showingTab and setNavBarTab use the same values.
         */
        const val DINE_IN = R.id.nav_action_dine_in
        const val MENU = R.id.nav_action_menu
        const val ACTIVITY = R.id.nav_action_activity
        const val ACCOUNT = R.id.nav_action_account
        const val CART = R.id.nav_action_cart
        const val SHOPPING = "shopping_session"

        const val REMOTE_MENU_SCREEN = "menu_screen_acc_user"
        const val REMOTE_ACTIVITY_SCREEN = "reward_screen_acc_usr"

        private val SCREEN_DICTIONARY = hashMapOf(
            REMOTE_MENU_SCREEN to MENU,
            REMOTE_ACTIVITY_SCREEN to ACTIVITY
        )

        /**
         * Number of retry dialogs shown before falling back to the manual spot flow.
         */
        private const val RETRY_MAX = 2

        /**
         * Compared as whole values against the response errors to choose between a retry and the
         * pickup path.
         */
        const val NO_MATCHING_SPOT_ERROR = "No matching curbside spot found"
        const val OUTSIDE_ZONE_ERROR = "You are outside of the store curbside zone"
        const val ORDER_COMPLETE_PROGRESS = 100
        /**
         * Minutes the final step may stay active before polling stops and the order is cleared.
         */
        const val FAB_TIMEOUT_IN_MINS = 30L
        const val WAITING_FOR_PICKUP_DELAY = 10L
    }
}
