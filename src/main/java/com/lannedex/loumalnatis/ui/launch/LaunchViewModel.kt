/*
 * Drives the launch screen. On launch it reads the repository's active order and last decision,
 * picks the next screen, and emits it as a navigation event. The order and last-decision paths
 * first fill in the repository's shopping session. They then fetch time windows on the IO
 * scheduler and handle the results on the UI scheduler, and any failure falls back to the decision
 * screen. Remote config picks the launch layout and its button text. All subscriptions go into one
 * composite that onStop clears, so fetches still running are dropped when the screen stops.
 */
package com.lannedex.loumalnatis.ui.launch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.ordering.ActiveOrder
import com.lannedex.loumalnatis.data.model.stores.TimeWindow
import com.lannedex.loumalnatis.data.model.user.LastDecision
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.provider.ResProvider
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.AnalyticsUtil
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig
import com.lannedex.loumalnatis.util.crashlytics.CrashlyticsWrapper
import com.lannedex.loumalnatis.util.liveData.NonNullLiveData
import com.lannedex.loumalnatis.util.liveData.SingleLiveEvent

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class LaunchViewModel @Inject constructor(
    val repo: LousRepository,
    private val resProvider: ResProvider,
    private val analytics: Analytics,
    private val crashlytics: CrashlyticsWrapper,
    private val remoteConfig: RemoteConfig,
    @RunOn(SchedulerType.IO)
    private val subscribeOn: Scheduler,
    @RunOn(SchedulerType.UI)
    private val observeOn: Scheduler
) : ViewModel() {

    /**
     * Welcome text and the create-account flag are set only by onWelcomeScreen.
     */
    val welcomeLabel = MutableLiveData<String>()
    val showProgressIndicator = MutableLiveData<Boolean>()
    val showCreateAccount = MutableLiveData<Boolean>()
    /**
     * The click handlers and the launch routing set this, and the view acts on each value to
     * change screens.
     */
    val navigationEvent = SingleLiveEvent<LaunchNavigationEvent>()

    /**
     * This stays at INIT until the remote config fetch completes and picks CLASSIC_SCREEN or
     * REMOTE_SCREEN. ctaCopy stays empty unless the account perks layout is enabled.
     */
    val screenState = NonNullLiveData(LaunchScreenState.INIT)
    val ctaCopy = NonNullLiveData("")

    /**
     * Holds the subscriptions made by handleLastDecision and getTimeWindow so that onStop can
     * clear them together.
     */
    private val disposable = CompositeDisposable()

    /**
     * This is read from the repository on every access, so a sign-in or sign-out is seen at once.
     */
    private val currentUser: UserInfo?
        get() = repo.getCurrentUser()

    fun onCreate() {
        // Both calls get the same flag, which is true when the user is not a guest.
        analytics.trackUserState(!repo.isGuest())
        analytics.trackUserRegistration(!repo.isGuest())

        updateConfigs()
    }

    /**
     * Setting showDecisionProcess to true skips the saved order and decision and goes straight to
     * the decision screen.
     */
    fun onAppLaunch(showDecisionProcess: Boolean = false) {

        showProgressIndicator.value = false

        val activeOrder = repo.getActiveOrder()
        val lastDecision = repo.getLastDecision()

        currentUser?.let { crashlytics.setUserToken(it.token) }

        // The last decision's store takes precedence over the active order's store. If neither has
        // a store, no store analytics are sent.
        val storeInfo = lastDecision?.storeInfo ?: activeOrder?.storeInfo

        storeInfo?.let {
            analytics.trackLastStoreLocation(it.state)
            analytics.trackStoreId(it.storeId.toString())
        }

        when {
            // The checks run in priority order: the forced decision screen, then an active order,
            // then a signed-in user's last decision, and otherwise the menu path. For example, a
            // guest with a saved decision but no active order ends up in handleMenuScreen.
            showDecisionProcess -> handleDecisionScreens()
            activeOrder != null -> handleActiveOrder(activeOrder)
            currentUser != null && lastDecision != null -> handleLastDecision(lastDecision)
            else -> handleMenuScreen()
        }
    }

    fun onWelcomeScreen() {
        currentUser?.let {
            // A null first name still uses the personalized format, with an empty name, rather
            // than the default greeting.
            val userName = it.firstName ?: ""
            welcomeLabel.value = resProvider.getString(R.string.welcome_user_fmt, userName)
            showCreateAccount.value = false
        } ?: run {
            welcomeLabel.value = resProvider.getString(R.string.welcome_default)
            showCreateAccount.value = true
        }
    }

    fun onStop() {
        disposable.clear()
    }

    fun onSignInClicked() {
        navigationEvent.value = SignInScreen()
    }

    fun onSignUpClicked() {
        navigationEvent.value = SignUpScreen(
            analytics = Pair("screen_name", "decision screen")
        )
    }

    fun onOrderNowClicked() {
        navigationEvent.value = NavigationScreen(true)
    }

    fun onCarryoutClicked() {
        navigationEvent.value = CarryoutScreen()
    }

    fun onDeliveryClicked() {
        navigationEvent.value = DeliveryScreen()
    }

    fun onBackPressed() {
        // Signed-in users go to the activity screen, and guests leave with GoBack.
        if (currentUser != null) {
            navigationEvent.value = ActivityScreen()
        } else {
            navigationEvent.value = GoBack()
        }
    }

    private fun updateConfigs() {
        remoteConfig.run {
            // The perks flag controls both the button copy and the layout. If the remote copy is
            // blank, the local get-started text is used instead.
            onFetchCompleted {
                val accountPerksEnabled = getBoolean("splash_display_account_perks_layout")
                if (accountPerksEnabled) {
                    val ctaCopyRemote = getString("new_splash_cta_copy")
                    ctaCopy.value = ctaCopyRemote.ifBlank { resProvider.getString(R.string.get_started_now) }
                }
                screenState.value = if (accountPerksEnabled) LaunchScreenState.REMOTE_SCREEN else LaunchScreenState.CLASSIC_SCREEN
            }
        }
    }

    private fun handleActiveOrder(activeOrder: ActiveOrder) {
        showProgressIndicator.value = true
        repo.shoppingSession.carryoutStoreInfo = activeOrder.storeInfo
        repo.shoppingSession.isCarryoutDesired = true
        // If the order has no store, carryout times are requested for store id 0.
        getTimeWindow(repo.getCarryoutTimes(activeOrder.storeInfo?.storeId ?: 0L))
    }

    private fun handleLastDecision(lastDecision: LastDecision) {
        showProgressIndicator.value = true

        // Falls back to 0 when the decision has no store. The value is used to fetch carryout
        // times and to check whether the delivery store has changed.
        val lastSuccessfulStoreId = lastDecision.storeInfo?.storeId ?: 0L

        if (lastDecision.isDelivery) {
            val addressInfo = lastDecision.addressInfo
            if (addressInfo != null) {
                val disposable = repo.getDeliveryLocation(addressInfo)
                        .map { it.storeInfo }
                        .subscribeOn(subscribeOn)
                        .observeOn(observeOn)
                        .subscribe(
                                {
                                    // The delivery session is set up only if the address still
                                    // maps to the saved store. A different store, for example 12
                                    // against a saved 7, sends the user to the decision screen to
                                    // choose again.
                                    if (it.storeId == lastSuccessfulStoreId) {
                                        repo.shoppingSession.deliveryAddressInfo = addressInfo
                                        repo.shoppingSession.deliveryStoreInfo = lastDecision.storeInfo
                                        repo.shoppingSession.isDeliveryDesired = true
                                        getTimeWindow(repo.getDeliveryTimes(it.storeId))
                                    } else {
                                        handleDecisionScreens()
                                    }
                                },
                                {
                                    Timber.e(it)
                                    handleDecisionScreens()
                                }
                        )
                // The local variable shadows the field, so this. is needed to add the subscription
                // to the shared composite.
                disposable.let { this.disposable.add(it) }
            } else {
                handleDecisionScreens()
            }
        } else {
            repo.shoppingSession.carryoutStoreInfo = lastDecision.storeInfo
            repo.shoppingSession.isCarryoutDesired = true
            getTimeWindow(repo.getCarryoutTimes(lastSuccessfulStoreId))
        }
    }

    /**
     * Only the first time window is kept, or null when the list is empty. In both cases it then
     * navigates onward with showMenu set to false.
     */
    private fun getTimeWindow(getTimesFlowable: Flowable<List<TimeWindow>>) {
        val disposable = getTimesFlowable
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(
                        { timeWindows ->
                            repo.shoppingSession.timeWindow = timeWindows.firstOrNull()
                            navigationEvent.value = NavigationScreen()
                        },
                        {
                            Timber.e(it)
                            handleDecisionScreens()
                        }
                )
        disposable.let { this.disposable.add(it) }
    }

    private fun handleDecisionScreens() {
        showProgressIndicator.value = false
        // Hides the progress indicator, opens the decision screen with false and logs the screen
        // view. Every failed or mismatched fetch ends here.
        navigationEvent.value = DecisionScreen(false)
        analytics.log("view_screen", AnalyticsUtil.screen("decision screen"))
    }

    private fun handleMenuScreen() {
        showProgressIndicator.value = false
        // Guests get no navigation event and remain on the launch screen.
        if (!repo.isGuest()) {
            navigationEvent.value = NavigationScreen(false)
        }
    }
}
