/*
 * Puts one LousDataSource interface over a local source (stored user, tokens, saved decisions,
 * active order) and a remote source (network calls), adding in-memory caches, the live
 * ShoppingSession, analytics and crash-report tagging around those calls. Read paths mostly check
 * a cache first, go to remoteData only on a miss and store what comes back. Write paths call
 * remoteData and then clear the matching cache so the next read refetches. Calls that need a user
 * take the token from getCurrentUser() and return an empty result or an error when nobody is
 * signed in. Cart totals, item prices and menu checks all read the store and cart held in
 * shoppingSession, so that session must be set up before those calls.
 */
package com.lannedex.loumalnatis.data.repository

import android.telephony.PhoneNumberUtils

import com.lannedex.loumalnatis.annotation.RepositoryScope
import com.lannedex.loumalnatis.data.misc.PreviousOrders
import com.lannedex.loumalnatis.data.misc.RetryWithDelay
import com.lannedex.loumalnatis.data.misc.VerifyOrderItems
import com.lannedex.loumalnatis.data.misc.error.ApiError
import com.lannedex.loumalnatis.data.misc.error.UserStatusError
import com.lannedex.loumalnatis.data.model.StatusErrorResponse
import com.lannedex.loumalnatis.data.model.menu.StoreMenuCategory
import com.lannedex.loumalnatis.data.model.menu.StoreMenuItemWithOptions
import com.lannedex.loumalnatis.data.model.ordering.ActiveOrder
import com.lannedex.loumalnatis.data.model.ordering.CarryoutOrderStatusResponse
import com.lannedex.loumalnatis.data.model.ordering.ItemPriceResponse
import com.lannedex.loumalnatis.data.model.ordering.NewPaymentInfo
import com.lannedex.loumalnatis.data.model.ordering.Order
import com.lannedex.loumalnatis.data.model.ordering.OrderItem
import com.lannedex.loumalnatis.data.model.ordering.OrderPickupInfo
import com.lannedex.loumalnatis.data.model.ordering.OrderSubmitResponse
import com.lannedex.loumalnatis.data.model.ordering.OrderTotals
import com.lannedex.loumalnatis.data.model.ordering.PreviousOrder
import com.lannedex.loumalnatis.data.model.ordering.StoredPaymentInfo
import com.lannedex.loumalnatis.data.model.rewards.ReceiptCodeRequest
import com.lannedex.loumalnatis.data.model.rewards.ReceiptCodeResponse
import com.lannedex.loumalnatis.data.model.rewards.RewardsResponse
import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession
import com.lannedex.loumalnatis.data.model.stores.DeliveryAddressResponse
import com.lannedex.loumalnatis.data.model.stores.DeliveryLocationResponse
import com.lannedex.loumalnatis.data.model.stores.StoreInfo
import com.lannedex.loumalnatis.data.model.stores.TimeWindow
import com.lannedex.loumalnatis.data.model.upselling.UpsellResponse
import com.lannedex.loumalnatis.data.model.user.AddressInfo
import com.lannedex.loumalnatis.data.model.user.LastDecision
import com.lannedex.loumalnatis.data.model.user.ThanxInfo
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.data.model.user.UserNotificationResponse
import com.lannedex.loumalnatis.data.model.user.UserResponse
import com.lannedex.loumalnatis.data.model.user.ValidateAddressResponse
import com.lannedex.loumalnatis.data.repository.caches.CarryoutOrderStatusCache
import com.lannedex.loumalnatis.data.repository.caches.OrderCache
import com.lannedex.loumalnatis.data.repository.caches.OrderItemCache
import com.lannedex.loumalnatis.data.repository.caches.OrderTotalsCache
import com.lannedex.loumalnatis.data.repository.caches.PreviousOrdersCache
import com.lannedex.loumalnatis.data.repository.caches.SavedAddressCache
import com.lannedex.loumalnatis.data.repository.caches.StoreMenuCache
import com.lannedex.loumalnatis.data.repository.caches.StoreMenuItemWithOptionsCache
import com.lannedex.loumalnatis.data.repository.caches.StoredPaymentsCache
import com.lannedex.loumalnatis.data.repository.calls.RewardsResponseCall
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.AnalyticsUtil
import com.lannedex.loumalnatis.provider.analytics.Param
import com.lannedex.loumalnatis.ui.view.rewards.RewardsIndicatorProgress
import com.lannedex.loumalnatis.util.EventRequestingOrderTotals
import com.lannedex.loumalnatis.util.crashlytics.CrashlyticsWrapper

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.Locale

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

import timber.log.Timber

@RepositoryScope
@Suppress("WeakerAccess")
class LousRepository @Inject constructor(
    val cacheOrder: OrderCache,
    private val cacheStoredPayments: StoredPaymentsCache,
    private val cacheStoreMenu: StoreMenuCache,
    private val cacheItemPrice: OrderItemCache,
    private val orderTotalsCache: OrderTotalsCache,
    private val cacheSavedAddresses: SavedAddressCache,
    private val cacheStoreMenuItemWithOptions: StoreMenuItemWithOptionsCache,
    private val cachePreviousOrders: PreviousOrdersCache,
    private val carryoutOrderStatusCache: CarryoutOrderStatusCache,
    private val callRewardsResponse: RewardsResponseCall,
    internal val analytics: Analytics,
    private val crashlytics: CrashlyticsWrapper,
    @Local internal val localData: LousDataSource,
    @Remote internal val remoteData: LousDataSource) :
    LousDataSource {

    /**
     * Used with subscribeOn for item prices, order totals and order submission, so those network
     * calls start on the IO pool whatever thread subscribes.
     */
    private val subscribeOn: Scheduler = Schedulers.io()

    /**
     * Holds the cart, selected store, delivery choice, payment and guest details that many methods
     * below read. Assigning a new session would not carry over the listener set in init.
     */
    var shoppingSession: ShoppingSession = ShoppingSession()
    /**
     * Result of the last reorder, kept until checkForPendingItemsRemoved() reads and clears it.
     */
    private var pendingMessageNeeded: VerifyOrderItems.VerifyResultList? = null

    var checkoutBegun: Boolean = false
    var justSentMessage: Boolean = false
    var autoFillLoginInfo: ThanxInfo? = null

    init {
        // Any cart change empties the totals cache, so the next requestOrderTotals() fetches new
        // totals instead of returning ones priced for the old cart.
        shoppingSession.cartModifiedListener = {
            orderTotalsCache.clear()
        }
    }

    override fun getCurrentUser(): UserInfo? = localData.getCurrentUser()
    /**
     * Delegates to shoppingSession. Setting it also sets autoFillLoginInfo to null.
     */
    var guestInfo: UserInfo?
        get() = shoppingSession.guestInfo
        set(guestInfo) {
            shoppingSession.guestInfo = guestInfo
            autoFillLoginInfo = null
        }
    /**
     * True when there is no stored user or the stored user reports invalid. Only a present user
     * that is not invalid counts as signed in.
     */
    fun isGuest(): Boolean = getCurrentUser()?.invalid ?: true

    override fun getLastDecision() = localData.getLastDecision()

    override fun hasOnboardedLoyalty() = localData.hasOnboardedLoyalty()

    override fun setHasOnboardedLoyalty() = localData.setHasOnboardedLoyalty()

    override fun updateSuccessfulOrderCount() = localData.updateSuccessfulOrderCount()

    override fun getSuccessfulOrderCount() = localData.getSuccessfulOrderCount()

    override fun dontAllowFeedback() = localData.dontAllowFeedback()

    override fun allowFeedback() = localData.allowFeedback()

    override fun getFeedbackFrequency() = localData.getFeedbackFrequency()

    override fun throttleFeedbackFrequency() = localData.throttleFeedbackFrequency()

    /**
     * Writes the delivery mode, delivery address and selected store only when a user is stored and
     * a store is selected; otherwise nothing is saved.
     */
    fun saveLastDecision() {
        if (getCurrentUser() != null) {
            val storeInfo =
                shoppingSession.storeInfoSelected
            storeInfo?.let {
                saveLastDecision(
                    LastDecision(
                        shoppingSession.isDelivery,
                        shoppingSession.deliveryAddressInfo,
                        it
                    )
                )
            }
        }
    }

    override fun saveLastDecision(lastDecision: LastDecision) {
        localData.saveLastDecision(lastDecision)
    }

    /**
     * Prefers the locally stored token. A null or blank one triggers the remote fetch, whose
     * result is stored with setFCMToken so later calls stay local. A failing remote fetch fails
     * the Single.
     */
    override fun getFcmToken(): Single<String> =
        localData.getFcmToken().flatMap { fcmToken ->
            if (fcmToken?.isNotBlank() == true) Single.just(fcmToken)
            else remoteData.getFcmToken()
                .doOnSuccess { setFCMToken(it) }
        }

    override fun setFCMToken(fcmToken: String) = localData.setFCMToken(fcmToken)

    /**
     * Emits an empty UserNotificationResponse without any network call when no user token is
     * stored.
     */
    fun getUserNotificationResponse() =
        getCurrentUser()?.userToken?.let { getUserNotificationResponse(it) }
            ?: Single.just(UserNotificationResponse())

    override fun getUserNotificationResponse(userToken: String) =
        remoteData.getUserNotificationResponse(userToken)

    /**
     * Tags crash reports and analytics with the user before persisting it. guestInfo is cleared on
     * shoppingSession directly, not through the guestInfo setter, so autoFillLoginInfo is left as
     * it was.
     */
    override fun setCurrentUser(userInfo: UserInfo) {
        crashlytics.setUserToken(userInfo.token)
        analytics.trackUserState(true)
        analytics.setUserId(userInfo.userId.toString())

        localData.setCurrentUser(userInfo)

        // also let go of any guestInfo
        shoppingSession.guestInfo = null
    }

    /**
     * Runs for each emitted response. When a response carries no userInfo, nothing is stored, but
     * the login analytics are still logged.
     */
    override fun loginUser(
        email: String,
        password: String
    ): Flowable<UserResponse> = remoteData.loginUser(email, password)
        .doOnNext { response ->
            response.userInfo?.let { setCurrentUser(it) }
            analytics.log("user_logged_in")
            analytics.trackUserRegistration(true)
            analytics.trackUserState(true)
        }

    override fun resetUserPassword(email: String): Flowable<String> =
        remoteData.resetUserPassword(email)

    /**
     * Writes the FCM token into the caller's userInfo object itself before sending it, then stores
     * the server's returned user as the current user. Fails if the token lookup fails.
     */
    override fun createUser(userInfo: UserInfo): Single<UserInfo> =
        getFcmToken().flatMap { fcmToken ->
            userInfo.fcmToken = fcmToken
            remoteData.createUser(userInfo)
                .doOnSuccess {
                    setCurrentUser(it)
                }
        }

    /**
     * Same flow as createUser: the caller's userInfo gets the current FCM token, and on success
     * the server's copy replaces the stored user.
     */
    override fun updateUser(userInfo: UserInfo): Single<UserInfo> =
        getFcmToken().flatMap { fcmToken ->
            userInfo.fcmToken = fcmToken
            remoteData.updateUser(userInfo)
                .doOnSuccess {
                    setCurrentUser(it)
                }
        }

    /**
     * Returns null, not an empty Single, when no user is stored or the stored user isn't valid, so
     * callers must null-check before subscribing.
     */
    fun updateUserWithFcmToken(): Single<Unit>? =
        // must have valid user profile already
        getCurrentUser()?.let { currentUser ->
            if (currentUser.valid) updateUser(currentUser).map {
                Timber.i("updateUserWithFcmToken(): complete")
            }
            else null
        }

    /**
     * Clears the local user, the per-user caches (previous orders, saved addresses, stored
     * payments, rewards) and the session's payment choices. The store menu, item price, totals and
     * order caches are left in place.
     */
    override fun logOut() {
        localData.logOut()

        cachePreviousOrders.clear()
        cacheSavedAddresses.clear()
        cacheStoredPayments.clear()
        callRewardsResponse.clear()

        shoppingSession.useCash = false
        shoppingSession.previousPaymentInfo = null
        shoppingSession.newPaymentInfo = NewPaymentInfo()

        // Resets the shared points counter read by the rewards indicator.
        RewardsIndicatorProgress.currentPoints = 0

        analytics.log("user_logged_out")
        analytics.trackUserState(false)
        analytics.setUserId("")
    }

    /**
     * The cache counts as missing when it is null or its list is empty, so a user with no history
     * is fetched again on every call. Without a signed-in user, an empty list is wrapped and
     * cached.
     */
    fun getPreviousOrders(limit: Int? = null): Flowable<PreviousOrders> =
        if (cachePreviousOrders.previousOrders?.list.isNullOrEmpty())
            getUserOrderHistory(limit)
                .map { PreviousOrders(this, it) }
                .doOnNext { cachePreviousOrders.previousOrders = it }
        else Flowable.just(cachePreviousOrders.previousOrders)

    /**
     * Uses its own cache field, separate from getPreviousOrders. Only null counts as missing here,
     * so an empty list stays cached. first(emptyList()) takes the first emission, or an empty list
     * if the stream completes without one.
     */
    fun getListOfPreviousOrders(limit: Int? = null): Single<List<PreviousOrder>> =
        if (cachePreviousOrders.previousOrderList == null)
            getUserOrderHistory(limit).doOnNext { cachePreviousOrders.previousOrderList = it }
                .first(emptyList())
        else Single.just(cachePreviousOrders.previousOrderList)

    /**
     * Empty list when no user token is stored; otherwise the history with no order type filter.
     */
    private fun getUserOrderHistory(limit: Int? = null): Flowable<List<PreviousOrder>> =
        getCurrentUser()?.userToken?.let { getUserOrderHistory(it, null, limit) }
            ?: Flowable.just(emptyList())

    override fun getUserOrderHistory(
        token: String,
        orderTypeId: Int?,
        limit: Int?
    ) = remoteData.getUserOrderHistory(token, orderTypeId, limit)

    /**
     * Requests one order (limit 1) and caches it. A cached lastOrder is returned with no network
     * call until the cache is cleared. Errors with ApiError when nobody is signed in.
     */
    fun getLastOrder(): Flowable<PreviousOrder> =
        if (cachePreviousOrders.lastOrder == null)
            getCurrentUser()?.userToken?.let { userToken ->
                getUserOrderHistory(userToken, null, 1)
                    .flatMap { Flowable.fromIterable(it) }
                    .take(1)
                    .doOnNext { lastOrder -> cachePreviousOrders.lastOrder = lastOrder }
            } ?: Flowable.error(ApiError("not logged in"))
        else Flowable.just(cachePreviousOrders.lastOrder)

    /**
     * Keeps orders whose isOrderActive equals isActive and sorts them newest first by orderDate;
     * two entries with the same orderToken compare equal. For dates 5, 9 and 7 the order is 9, 7,
     * 5, and 9 is returned. If nothing matches, a default PreviousOrder() is returned rather than
     * an error.
     */
    fun getLastOrderFromHistory(
        limitToReview: Int? = null,
        isActive: Boolean = false
    ): Single<PreviousOrder> =
        getPreviousOrders(limitToReview)
            .map { it.list }
            .flatMapIterable { it }
            .filter { it.isOrderActive == isActive }
            .sorted(Comparator { o1, o2 ->
                if (o1.orderToken == o2.orderToken) 0
                else if (o1.orderDate > o2.orderDate) -1
                else if (o1.orderDate < o2.orderDate) 1
                else 0
            })
            .first(PreviousOrder())

    /**
     * Linear search of the previous orders, which may come from the cache. An unknown token yields
     * a default PreviousOrder() instead of an error.
     */
    fun getPreviousOrder(orderToken: String, limit: Int? = null): Single<PreviousOrder> =
        getPreviousOrders(limit)
            .map { it.list }
            .flatMapIterable { it }
            .filter { it.orderToken == orderToken }
            .first(PreviousOrder())

    /**
     * Requests order type 2 with limit 1, so at most one order is checked. An empty list fails
     * through verifyListNotEmpty. A returned order that isn't carryout is filtered out, and the
     * Flowable then completes with no value.
     */
    fun getLastCarryout(): Flowable<PreviousOrder> =
        getCurrentUser()?.userToken?.let {
            getUserOrderHistory(it, 2, 1)
                .doOnNext { verifyListNotEmpty(it) }
                .flatMap { Flowable.fromIterable(it) }
                .filter { it.basicOrderInfo.isCarryout }
                .take(1)
        } ?: Flowable.error(LousError("not logged in"))

    /**
     * Throwing here, inside doOnNext, turns into onError for the stream.
     */
    private fun verifyListNotEmpty(historyList: List<PreviousOrder>) {
        if (historyList.isEmpty()) {
            throw ApiError("no items")
        }
    }

    /**
     * Serves cached addresses when present. Otherwise it fetches (the token overload fills the
     * cache), or emits an empty list when nobody is signed in; that empty list is not cached.
     */
    fun getUserSavedAddresses(): Flowable<List<AddressInfo>> =
        if (cacheSavedAddresses.addresses == null)
            getCurrentUser()?.userToken?.let { getUserSavedAddresses(it) } ?: Flowable.just(emptyList())
        else Flowable.just(cacheSavedAddresses.addresses)

    /**
     * Every successful fetch through this overload stores its list in the cache, whichever caller
     * started it.
     */
    override fun getUserSavedAddresses(token: String): Flowable<List<AddressInfo>> =
        remoteData.getUserSavedAddresses(token).doOnNext { cacheSavedAddresses.store(it) }

    /**
     * Without a signed-in user, emits AddressInfo.empty instead of failing, so callers need to
     * check for it.
     */
    fun updateUserSavedAddress(addressInfo: AddressInfo): Flowable<AddressInfo> =
        getCurrentUser()?.userToken?.let {
            updateUserSavedAddress(
                it,
                addressInfo
            )
        } ?: Flowable.just(
            AddressInfo.empty
        )

    /**
     * Clearing after success forces the next getUserSavedAddresses() to fetch the updated list;
     * remove and create below follow the same pattern.
     */
    override fun updateUserSavedAddress(
        token: String,
        addressInfo: AddressInfo
    ) = remoteData.updateUserSavedAddress(token, addressInfo).doOnNext { cacheSavedAddresses.clear() }

    /**
     * Emits "Failed" as a normal value, not an error, when no user is stored.
     */
    fun removeUserSavedAddress(addressID: Long): Flowable<String> =
        getCurrentUser()?.userToken?.let {
            removeUserSavedAddress(
                it,
                addressID
            )
        } ?: Flowable.just("Failed")

    override fun removeUserSavedAddress(
        token: String,
        addressID: Long
    ) = remoteData.removeUserSavedAddress(token, addressID).doOnNext { cacheSavedAddresses.clear() }

    fun createUserAddress(addressInfo: AddressInfo): Flowable<AddressInfo> =
        getCurrentUser()?.userToken?.let {
            createUserAddress(
                it,
                addressInfo
            )
        } ?: Flowable.just(
            AddressInfo.empty
        )

    override fun createUserAddress(token: String, addressInfo: AddressInfo) =
        remoteData.createUserAddress(token, addressInfo).doOnNext { cacheSavedAddresses.clear() }

    // pass in true to force reloading the payments list from the API
    fun loadStoredPayments(forceReload: Boolean = false): Flowable<List<StoredPaymentInfo>> =
        if (cacheStoredPayments.storedPayments != null && !forceReload)
            /**
             * forceReload only skips reading the cache; a fetched non-empty list still replaces it
             * below. With no signed-in user, an empty list is emitted.
             */
            Flowable.just(cacheStoredPayments.storedPayments)
        else getCurrentUser()?.userToken?.let { loadStoredPayments(it) }
            ?.doOnNext { paymentsList -> // populate the cache
                if (paymentsList.isNotEmpty()) {
                    // An empty list is never stored, so a user with no saved payments is fetched
                    // again on each call.
                    cacheStoredPayments.store(paymentsList)
                }
            }
            ?: Flowable.just(emptyList())

    /**
     * Never starts a network call. Returns an empty list when nothing has been loaded or the cache
     * was cleared.
     */
    fun getCachedStoredPayments(): List<StoredPaymentInfo> =
        cacheStoredPayments.storedPayments ?: emptyList()

    override fun loadStoredPayments(token: String) = remoteData.loadStoredPayments(token)

    /**
     * Picks index 0 of the cached list as the session's previous payment. Does nothing when the
     * cache is null or empty, leaving any earlier choice in place.
     */
    fun autoSelectFirstStoredPayment() {
        val      storedPayments = cacheStoredPayments.storedPayments
        if (!storedPayments.isNullOrEmpty()) {
            shoppingSession.previousPaymentInfo = storedPayments[0]
        }
    }

    /**
     * Fails with UserStatusError when no user is stored. On success the stored payments cache is
     * cleared, so the next load refetches.
     */
    fun removeStoredPayment(
        pay_token: String
    ): Flowable<String> = getCurrentUser()?.userToken?.let {
        removeStoredPayment(
            it,
            pay_token
        )
    } ?: Flowable.error(UserStatusError())

    override fun removeStoredPayment(
        userToken: String,
        payToken: String
    ) = remoteData.removeStoredPayment(userToken, payToken)
        .doOnNext { cacheStoredPayments.clear() }

    /**
     * Same pattern as removeStoredPayment: UserStatusError without a user, and the cache is
     * cleared after a successful create.
     */
    fun createPayment(pay_info: NewPaymentInfo): Flowable<StoredPaymentInfo> =
        getCurrentUser()?.userToken?.let { createPayment(it, pay_info) } ?: Flowable.error(
            UserStatusError()
        )

    override fun createPayment(
        token: String,
        payInfo: NewPaymentInfo
    ) =
        remoteData.createPayment(token, payInfo).doOnNext {  cacheStoredPayments.clear() }

    override fun getRecentCarryoutStatuses(
        userToken: String
    ) = remoteData.getRecentCarryoutStatuses(userToken)

    /**
     * Tags crash reports with the current store, then loads its menu, using the cached copy when
     * one exists.
     */
    fun loadCurrentStoreMenu(): Flowable<List<StoreMenuCategory>> =
        shoppingSession.currentStoreID.let {
            crashlytics.setStoreId(it)
            loadStoreMenu(it, false)
        }

    /**
     * Reads only the cache. shoppingSession.currentStoreID decides which store's list is returned.
     */
    private val currentCachedStoreMenu: List<StoreMenuCategory>
        get() = cacheStoreMenu.getList(shoppingSession.currentStoreID)

    // 'forceRemote' really means this:  "do not return the stored cached data."
    override fun loadStoreMenu(
        storeID: Long,
        forceRemote: Boolean
    ): Flowable<List<StoreMenuCategory>> =
        if (!forceRemote && cacheStoreMenu.has(storeID)) Flowable.just(cacheStoreMenu.getList(storeID))
        else remoteData.loadStoreMenu(storeID, true)
            .doOnNext { Timber.d("loadStoreMenu(): received menu for store $storeID") }
            .retryWhen(RetryWithDelay(RETRY_ATTEMPTS, RETRY_DELAY_MS))
            .doOnNext {
                // Stored per storeID after a successful fetch (retries included), so later calls
                // with forceRemote false return it with no request. The remote source is always
                // asked with forceRemote true.
                cacheStoreMenu.store(storeID, it)
            }

    fun loadMenuItemOptions(
            itemID: String
    ): Flowable<StoreMenuItemWithOptions> =
            loadMenuItemOptions(shoppingSession.currentStoreID, itemID)

    /**
     * Tags crash reports with the item ID, then serves the cache keyed by store and item, or
     * fetches and stores. Unlike the menu, this fetch has no retry.
     */
    override fun loadMenuItemOptions(
            storeID: Long,
            itemID: String
    ): Flowable<StoreMenuItemWithOptions> {
        crashlytics.setItemId(itemID)
        return if (cacheStoreMenuItemWithOptions.has(storeID, itemID))
            Flowable.just(cacheStoreMenuItemWithOptions.get(storeID, itemID))
        else remoteData.loadMenuItemOptions(storeID, itemID)
                .doOnNext {
                    cacheStoreMenuItemWithOptions.store(storeID, itemID, it)
                }
    }

    /**
     * Looks only at the current store's cached menu; the first category listing the item wins.
     * Returns "" when that menu isn't cached or no category holds the item.
     */
    fun findItemCategory(itemId: String): String =
        shoppingSession.currentStoreID.let { storeId ->
            cacheStoreMenu.getList(storeId)
                .firstOrNull {
                    it.items.any { it.itemId == itemId }
                }
        }?.name ?: ""

    /**
     * This and the location lookups below retry through RetryWithDelay with RETRY_ATTEMPTS and
     * RETRY_DELAY_MS before an error reaches the subscriber.
     */
    override fun getCarryoutTimes(storeID: Long): Flowable<List<TimeWindow>> =
        remoteData.getCarryoutTimes(storeID)
            .retryWhen(RetryWithDelay(RETRY_ATTEMPTS, RETRY_DELAY_MS))

    override fun getDeliveryTimes(storeID: Long): Flowable<List<TimeWindow>> =
        remoteData.getDeliveryTimes(storeID)
            .retryWhen(RetryWithDelay(RETRY_ATTEMPTS, RETRY_DELAY_MS))

    override fun getCarryoutLocations(lat: String, lon: String): Flowable<List<StoreInfo>> =
        remoteData.getCarryoutLocations(lat, lon)
            .retryWhen(RetryWithDelay(RETRY_ATTEMPTS, RETRY_DELAY_MS))

    override fun getCarryoutLocations(search: String): Flowable<List<StoreInfo>> =
        remoteData.getCarryoutLocations(search)
            .retryWhen(RetryWithDelay(RETRY_ATTEMPTS, RETRY_DELAY_MS))

    override fun getDeliveryLocation(
        addressInfo: AddressInfo
    ): Flowable<DeliveryAddressResponse> =
        remoteData.getDeliveryLocation(addressInfo)
            .retryWhen(RetryWithDelay(RETRY_ATTEMPTS, RETRY_DELAY_MS))

    override fun getDeliveryLocation(
        lat: String,
        lon: String
    ): Flowable<DeliveryLocationResponse> =
        remoteData.getDeliveryLocation(lat, lon)
            .retryWhen(RetryWithDelay(RETRY_ATTEMPTS, RETRY_DELAY_MS))

    // prices of all items, in the order of the list
    fun getItemPrices(list: List<OrderItem>): Flowable<List<String>> =
        Flowable.just(list)
            .concatMapIterable { it }
            .concatMap { item -> this@LousRepository.getItemPrice(item) }
            .toList()
            .toFlowable()

    /**
     * A cache hit for the current store and item returns at once. Otherwise a response price is
     * cached and returned. A non-blank errors field throws, so retryWhen repeats the request. A
     * response with neither yields "", which is not cached, so only real prices are ever stored.
     */
    fun getItemPrice(item: OrderItem): Flowable<String> =
        if (cacheItemPrice.has(shoppingSession.currentStoreID, item))
            Flowable.just(cacheItemPrice.get(shoppingSession.currentStoreID, item))
        else this@LousRepository.getItemPrice(shoppingSession.currentStoreID, item)
                .map {
                    // When the retries run out, the RuntimeException, carrying the item name and
                    // the server errors, reaches the subscriber and fails getItemPrices for the
                    // whole list.
                    it.price?.let { price ->
                        cacheItemPrice.store(shoppingSession.currentStoreID, item, price)
                        price
                    } ?: it.takeIf { it.errors?.isNotBlank() == true }
                        ?.let { itemPriceError ->
                            throw RuntimeException("\"${item.itemName}\": ${itemPriceError.errors}")
                        }
                    // something went wrong in the price pricing request...
                    ?: ""
                }.retryWhen(RetryWithDelay(RETRY_ATTEMPTS, RETRY_DELAY_MS))

    /**
     * Plain network call with no caching; subscribeOn moves it onto the IO scheduler.
     */
    override fun getItemPrice(
        storeID: Long,
        item: OrderItem
    ): Flowable<ItemPriceResponse> =
        remoteData.getItemPrice(storeID, item).subscribeOn(subscribeOn)

    /**
     * Non-blocking read for display. Returns "" when the price isn't cached yet.
     */
    fun getCachedItemPrice(item: OrderItem): String =
        if (cacheItemPrice.has(shoppingSession.currentStoreID, item)) {
            cacheItemPrice.get(shoppingSession.currentStoreID, item)
        } else ""

    fun hasCachedItemPrice(item: OrderItem): Boolean =
        cacheItemPrice.has(shoppingSession.currentStoreID, item)

    /**
     * No caching here; requestOrderTotals() manages the totals cache around this call.
     */
    override fun getOrderTotals(order: Order) =
        remoteData.getOrderTotals(order).subscribeOn(subscribeOn)

    // this is the API call
    private fun requestOrderTotals(): Single<OrderTotals> {
        // Posted each time this function runs. The public requestOrderTotals() calls it whenever
        // its flatMap runs, because switchIfEmpty takes this call's result as an argument; only
        // the network subscription waits for a cache miss.
        EventBus.getDefault().post(EventRequestingOrderTotals())
        // Sends only the basic order info of the cart prepared for the current user, or for a
        // guest when none is stored.
        return getOrderTotals(shoppingSession.prepareCart(getCurrentUser()).basicOrderInfoOnly)
            .map {
                val totals = it
                // A status other than "Success" fails only when errors is non-null. A non-success
                // reply without errors is cached and returned, and the caller logs it as a bad
                // result.
                if (totals.status != "Success" && totals.errors != null) {
                    orderTotalsCache.clear()
                    throw ApiError(totals.errors)
                }
                // promoInfo is copied only while a promo code is set; with no code, the session's
                // promoInfo stays as it was.
                if (shoppingSession.promoCode != null) {
                    shoppingSession.promoInfo = totals.promoInfo
                }
                orderTotalsCache.setTotals(totals)
                totals
            }
    }

    // Completes empty when the cart has no items; otherwise returns the cached totals,
    // requesting them from the API when none are cached.
    fun requestOrderTotals(forceReload: Boolean = false): Maybe<OrderTotals> =
        Maybe.create<Boolean> { emitter ->
            if (!shoppingSession.hasItemsInCart) {
                Timber.e("requestOrderTotals(): abort, no items in cart")
                // Completing with no value means subscribers get onComplete and no totals, and
                // nothing is requested.
                emitter.onComplete()
            } else {
                emitter.onSuccess(true)
            }
        }
            .flatMap {
                // Clearing first makes getTotals() empty, so the API request result is used and
                // cached.
                if (forceReload) orderTotalsCache.clear()
                orderTotalsCache.getTotals()
                    .switchIfEmpty(requestOrderTotals().toMaybe())
                    .doAfterSuccess {
                        if (it.status != "Success") {
                            Timber.e("requestOrderTotals(): bad result")
                        } else {
                            Timber.i("requestOrderTotals(): complete")
                        }
                    }
            }

    /**
     * Makes the next requestOrderTotals() fetch new totals even though the cart didn't change.
     */
    fun clearOrderTotalsCache() {
        orderTotalsCache.clear()
    }

    fun submitOrder(
        tip: Double = 0.0,
        pickupInfo: OrderPickupInfo? = null
    ): Single<OrderSubmitResponse> {
        // Builds the order from the current cart and user. The tip is written as a string into its
        // payment info, which is skipped when paymentInfo is null, and the pickup details are
        // attached before sending.
        val order = shoppingSession.prepareCart(getCurrentUser())
        order.paymentInfo?.tipAmount = tip.toString()
        order.orderPickupInfo = pickupInfo
        return submitOrder(order)
    }

    /**
     * The order and response are cached before the status check, so they are kept even for a
     * "Failed" reply. That reply then becomes an ApiError, since throwing in doOnSuccess errors
     * the Single. Previous orders and stored payments are cleared only for replies that are not
     * "Failed".
     */
    override fun submitOrder(order: Order): Single<OrderSubmitResponse> =
        remoteData.submitOrder(order)
            .doOnSuccess {
                cacheOrder.order = order
                cacheOrder.response = it

                if (it.status == "Failed") {
                    throw ApiError(it.errors ?: "")
                }

                // force reloading of previous orders list now that
                // we've just successfully placed a new order
                cachePreviousOrders.clear()

                // force reloading of stored payments
                cacheStoredPayments.clear()
            }
            .subscribeOn(subscribeOn)

    override fun getOrderStatus(orderToken: String) =
        remoteData.getOrderStatus(orderToken)

    override fun getCarryoutOrderStatus(
        userToken: String,
        orderToken: String,
        refresh: Boolean?
    ): Single<CarryoutOrderStatusResponse> {
        // Emptying the cache first makes the lookup below go to the network; refresh is also
        // passed on to the remote call.
        if (true == refresh) {
            carryoutOrderStatusCache.clear()
        }
        return carryoutOrderStatusCache.getActiveOrder(userToken, orderToken)
            .switchIfEmpty(
                remoteData.getCarryoutOrderStatus(
                    userToken,
                    orderToken,
                    refresh
                ).toMaybe()
            )
            .map {
                // A "Failed" reply becomes an ApiError before setActiveOrder runs, so it is never
                // cached. Other replies, including ones read from the cache, are stored under the
                // user and order tokens. If both the cache and the remote call are empty, toSingle
                // signals NoSuchElementException.
                if (it.status == "Failed") {
                    throw ApiError(it.errors)
                }
                carryoutOrderStatusCache.setActiveOrder(userToken, orderToken, it)
                it
            }.toSingle()
    }

    override fun triggerPickup(
        userToken: String,
        orderToken: String,
        spotNumber: Int?,
        spotDescription: String?,
        latitude: Float?,
        longitude: Float?
    ): Single<StatusErrorResponse> =
        remoteData.triggerPickup(
            userToken,
            orderToken,
            spotNumber,
            spotDescription,
            latitude,
            longitude
        )

    val storeInfoSelected: StoreInfo?
        get() = shoppingSession.storeInfoSelected

    /**
     * Returns null instead of a stored window that no longer passes isValid().
     */
    val timeWindow: TimeWindow?
        get() =
            shoppingSession.timeWindow?.run {
                if (isValid()) this else null
            }

    fun addPreviousOrderToCart(
            previous: PreviousOrder,
            addedFromMenu: String
    ): Flowable<VerifyOrderItems.VerifyResultList> {
        // Taken before anything is added, so "order_started" is logged only when the cart was
        // empty at call time. Items are checked against the current store's cached menu, priced,
        // added to the cart, and each in-store item is logged as add_to_cart.
        val orderStarted = shoppingSession.cartCount == 0
        return VerifyOrderItems(this, currentCachedStoreMenu)
                .verifyAgainstStoreMenu(previous.basicOrderInfo.allItems)
                .flatMap { result ->
                    updateOrderItemPrices(result.itemsInStore)
                            .map { processAddPreviousOrderToCartResult(result) }
                            .toFlowable()
                }
                .doOnNext { analyticsPrevOrder ->
                    analytics.log("order_reordered")
                    if (orderStarted) {
                        analytics.log(
                                "order_started",
                                Param("type", AnalyticsUtil.getOrderType(shoppingSession))
                        )
                    }
                    for (itemIncluded in analyticsPrevOrder.itemsInStore) {
                        analytics.log(
                                "add_to_cart",
                                mutableListOf<Param>()
                                        .apply {
                                            add(
                                                    Param(
                                                            "item_category",
                                                            itemIncluded.subCategory
                                                    )
                                            )
                                            add(Param("quantity", itemIncluded.quantity))
                                            add(Param("item_name", itemIncluded.itemName))
                                            add(Param("item_id", itemIncluded.itemId))
                                            // A price that doesn't parse as a number, or a missing
                                            // one, is logged as 0.
                                            add(Param("price", itemIncluded.itemPrice?.toFloatOrNull() ?: 0.0f))
                                            add(Param("currency", "USD"))
                                            if (addedFromMenu.isNotEmpty()) {
                                                add(Param("menu", addedFromMenu))
                                            }
                                        }
                        )
                    }
                }
    }

    /**
     * flatMap lets price lookups run concurrently, so the returned list may not follow the input
     * order. Each item is changed in place; a failed lookup keeps the item with its earlier price
     * instead of failing the batch.
     */
    internal fun updateOrderItemPrices(items: List<OrderItem>): Single<List<OrderItem>> =
            Flowable.just(items)
                    .flatMapIterable { it }
                    .flatMap { itemOrderedFromPreviousOrder ->
                        getItemPrice(itemOrderedFromPreviousOrder)
                                .map {
                                    itemOrderedFromPreviousOrder.apply {
                                        itemPrice = it
                                    }
                                }
                                .onErrorReturn { itemOrderedFromPreviousOrder }
                    }
                    .toList()

    // Remembers the result for checkForPendingItemsRemoved() and adds its items to the cart.
    internal fun processAddPreviousOrderToCartResult(
        result: VerifyOrderItems.VerifyResultList
    ): VerifyOrderItems.VerifyResultList {
        pendingMessageNeeded = result
        // addToCart's return value, not the result passed in, is handed back to the caller.
        return shoppingSession.addToCart(result)
    }

    /**
     * Emits nothing when the session doesn't flag a check. Otherwise it loads the menu (cached
     * when available), replaces the cart with the verified items and clears the flag after each
     * result.
     */
    fun verifyCartContentsIfNeeded(): Flowable<VerifyOrderItems.VerifyResultList> =
        if (!shoppingSession.cartVerifyNeeded) Flowable.empty()
        else loadStoreMenu(shoppingSession.currentStoreID, false)
            .flatMap { verifyCartContents(it) }
            .doOnNext { shoppingSession.cartVerifyNeeded = false }

    private fun verifyCartContents(storeMenu: List<StoreMenuCategory>): Flowable<VerifyOrderItems.VerifyResultList> =
        VerifyOrderItems(this, storeMenu)
            .verifyAgainstStoreMenu(shoppingSession.allItems)
            .map { result -> shoppingSession.replaceCart(result) }

    /**
     * Calls back only when the last reorder dropped items, passing their descriptions. The stored
     * result is cleared either way, so each reorder is reported at most once.
     */
    fun checkForPendingItemsRemoved(itemsRemoved: (List<String>) -> Unit) {
        pendingMessageNeeded?.run {
            if (this.itemsNotInStore.isNotEmpty())
                itemsRemoved.invoke(itemsNotInStoreStrings)
        }
        pendingMessageNeeded = null
    }

    /**
     * Uses the current store and cart; the overload below uses the previous order's own store and
     * items.
     */
    fun checkForCustomizedOptions(): Flowable<VerifyOrderItems.CheckCustomizedResult> =
        checkForCustomizedOptions(
            shoppingSession.currentStoreID,
            shoppingSession.itemsInCart
        )

    fun checkForCustomizedOptions(previousOrder: PreviousOrder): Flowable<VerifyOrderItems.CheckCustomizedResult> =
        checkForCustomizedOptions(
            previousOrder.storeID,
            previousOrder.itemsOrdered
        )

    /**
     * Loads that store's menu, cache first, before checking the items against it.
     */
    private fun checkForCustomizedOptions(
            storeID: Long,
            itemsToCheck: List<OrderItem>
    ): Flowable<VerifyOrderItems.CheckCustomizedResult> =
            loadStoreMenu(
        storeID,
        false
            ).flatMap { checkForCustomizedOptionsWithMenu(storeID, it, itemsToCheck) }

    private fun checkForCustomizedOptionsWithMenu(
            storeID: Long,
        storeMenu: List<StoreMenuCategory>,
            itemsToCheck: List<OrderItem>
    ): Flowable<VerifyOrderItems.CheckCustomizedResult> =
            VerifyOrderItems(this, storeMenu).checkForCustomizedOptions(storeID, itemsToCheck)

    override fun validateAddress(
            addressInfo: AddressInfo
    ): Flowable<ValidateAddressResponse> =
            remoteData.validateAddress(addressInfo)

    /**
     * Formats for the device's country. Blank input and a null formatter result both give "".
     */
    fun formatPhoneNumber(phoneNumber: String): String {
        if (phoneNumber.isBlank()) return ""
        return PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().country ?: "") ?: ""
    }

    override fun sendFeedback(
        name: String,
        email: String,
        comment: String
    ): Flowable<StatusErrorResponse> =
        remoteData.sendFeedback(name, email, comment)
            .doOnNext {
                // A non-success reply is only logged; it still reaches the subscriber as a normal
                // value.
                if (it.status != "Success") {
                    Timber.e("sendFeedback(): ${it.errors}")
                }
            }

    /**********************************
     ***** Gather Upsell Item List *****
     **********************************/
    fun getUpsellItems(storeId: Long, items: List<String>): Flowable<UpsellResponse> =
        getUpsellItems(getCurrentUser()?.userToken ?: "", storeId, items)
            .doOnNext {
                // Empty recommendations are logged but still emitted. Without a signed-in user, an
                // empty token is sent.
                if (it.recommendedItems.isNullOrEmpty()) {
                    Timber.i("getUpsellItems(): no upsell items")
                }
            }

    override fun getUpsellItems(
        userToken: String,
        storeId: Long,
        items: List<String>
    ) = remoteData.getUpsellItems(userToken, storeId, items)

    /**
     * Returns the server's "errors" field when an HTTP error body is valid JSON with a non-blank
     * value. Otherwise it falls back to the exception message, then its localized message.
     * string() reads the body to the end and closes it.
     */
    @Throws(IOException::class)
    fun parseMessage(error: Throwable): String {
        when (error) {
            is HttpException -> {
                error.response().errorBody()?.run {
                    try {
                        JSONObject(string()).getString("errors")
                            .takeIf { it.isNotBlank() }
                            ?.let { return it }
                    } catch (e: JSONException) {
                        // fall back to the exception's message
                    }
                }
            }
        }
        return error.message ?: error.localizedMessage
    }

    override fun saveActiveOrder(activeOrder: ActiveOrder) {
        localData.saveActiveOrder(activeOrder)
    }

    override fun clearActiveOrder() =
        localData.clearActiveOrder()

    override fun getActiveOrder() = localData.getActiveOrder()

    /**
     * Passes the current user's token (null when signed out), the current store and forceReload to
     * the rewards call object.
     */
    fun getRewardsResponse(
        redeemedIds: String,
        forceReload: Boolean
    ) = callRewardsResponse.getRewardsResponse(
            getCurrentUser()?.userToken,
        shoppingSession.currentStoreID,
            redeemedIds,
            forceReload
    )

    override fun getRewardsResponse(
        userToken: String?,
        storeID: Long?,
        redeemedIds: String?
    ): Single<RewardsResponse> = remoteData.getRewardsResponse(userToken, storeID, redeemedIds)

    fun clearRewardsResponse() =
        callRewardsResponse.clear()

    fun submitReceiptCode(code: String): Single<String> =
        getCurrentUser()?.let {
            when (it.userToken) {
                null -> Single.error<String>(ApiError("Please sign in"))
                else -> submitReceiptCode(it.userToken, code)
            }
        } ?: Single.never()

    /**
     * HTTP errors become ApiError with the server's message when parseMessage finds one; other
     * errors pass through unchanged. Any successful response maps to a fixed confirmation string.
     */
    private fun submitReceiptCode(
        validUserToken: String,
        receiptCode: String
    ): Single<String> =
        submitReceiptCode(ReceiptCodeRequest(validUserToken, receiptCode))
            .onErrorResumeNext {
                if (it is HttpException) {
                    parseMessage(it).let { message ->
                        if (message.isNotEmpty()) {
                            Single.error<ReceiptCodeResponse>(ApiError(message))
                        } else {
                            Single.error<ReceiptCodeResponse>(it)
                        }
                    }
                } else {
                    Single.error<ReceiptCodeResponse>(it)
                }
            }
            .map { "Success: Points are on their way to awaken your Persistence" }

    override fun submitReceiptCode(request: ReceiptCodeRequest) =
        remoteData.submitReceiptCode(request)

    /**
     * Retry settings given to RetryWithDelay for the menu, time, location and item price calls.
     */
    companion object {
        private const val RETRY_ATTEMPTS = 6
        private const val RETRY_DELAY_MS = 1500
    }
}
