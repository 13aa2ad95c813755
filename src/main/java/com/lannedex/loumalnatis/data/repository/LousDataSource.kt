/*
 * Declares one contract for the data layer: store and delivery lookups, menus, saved addresses and
 * payments, accounts, orders, rewards, notifications and feedback. Network-style calls return
 * RxJava Flowable or Single streams. Locally held state is read and written synchronously; this
 * covers the last decision, active order, current user, FCM token, onboarding flag and feedback
 * counters. Many per-user calls take a token string as their first argument.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.model.StatusErrorResponse
import com.lannedex.loumalnatis.data.model.menu.StoreMenuCategory
import com.lannedex.loumalnatis.data.model.menu.StoreMenuItemWithOptions
import com.lannedex.loumalnatis.data.model.ordering.ActiveOrder
import com.lannedex.loumalnatis.data.model.ordering.CarryoutOrderStatusResponse
import com.lannedex.loumalnatis.data.model.ordering.ItemPriceResponse
import com.lannedex.loumalnatis.data.model.ordering.NewPaymentInfo
import com.lannedex.loumalnatis.data.model.ordering.Order
import com.lannedex.loumalnatis.data.model.ordering.OrderItem
import com.lannedex.loumalnatis.data.model.ordering.OrderStatusResponse
import com.lannedex.loumalnatis.data.model.ordering.OrderSubmitResponse
import com.lannedex.loumalnatis.data.model.ordering.OrderTotals
import com.lannedex.loumalnatis.data.model.ordering.PreviousOrder
import com.lannedex.loumalnatis.data.model.ordering.StoredPaymentInfo
import com.lannedex.loumalnatis.data.model.rewards.ReceiptCodeRequest
import com.lannedex.loumalnatis.data.model.rewards.ReceiptCodeResponse
import com.lannedex.loumalnatis.data.model.rewards.RewardsResponse
import com.lannedex.loumalnatis.data.model.stores.DeliveryAddressResponse
import com.lannedex.loumalnatis.data.model.stores.DeliveryLocationResponse
import com.lannedex.loumalnatis.data.model.stores.StoreInfo
import com.lannedex.loumalnatis.data.model.stores.TimeWindow
import com.lannedex.loumalnatis.data.model.upselling.UpsellResponse
import com.lannedex.loumalnatis.data.model.user.AddressInfo
import com.lannedex.loumalnatis.data.model.user.LastDecision
import com.lannedex.loumalnatis.data.model.user.RecentCarryoutOrdersResponse
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.data.model.user.UserNotificationResponse
import com.lannedex.loumalnatis.data.model.user.UserResponse
import com.lannedex.loumalnatis.data.model.user.ValidateAddressResponse

import io.reactivex.Flowable
import io.reactivex.Single

interface LousDataSource {
    fun getDeliveryLocation(addressInfo: AddressInfo): Flowable<DeliveryAddressResponse>

    /**
     * This overload takes latitude and longitude as strings and returns DeliveryLocationResponse,
     * a different type from the address-based overload.
     */
    fun getDeliveryLocation(lat: String, lon: String): Flowable<DeliveryLocationResponse>

    // Store service
    fun getCarryoutLocations(lat: String, lon: String): Flowable<List<StoreInfo>>

    /**
     * A text-search overload of the coordinate lookup; both emit a list of StoreInfo.
     */
    fun getCarryoutLocations(search: String): Flowable<List<StoreInfo>>

    // Repo that provides info for current store submitting order to
    fun getLastDecision(): LastDecision?

    fun saveLastDecision(lastDecision: LastDecision)

    fun loadStoredPayments(token: String): Flowable<List<StoredPaymentInfo>>

    fun createPayment(token: String, payInfo: NewPaymentInfo): Flowable<StoredPaymentInfo>

    fun createUserAddress(token: String, addressInfo: AddressInfo): Flowable<AddressInfo>

    fun updateUserSavedAddress(token: String, addressInfo: AddressInfo): Flowable<AddressInfo>

    /**
     * Removing a payment needs both the user token and the payment's own token, and emits a String
     * rather than the removed record.
     */
    fun removeStoredPayment(userToken: String, payToken: String): Flowable<String>

    /**
     * Unlike payments, addresses are removed by numeric ID.
     */
    fun removeUserSavedAddress(token: String, addressID: Long): Flowable<String>

    fun getUserSavedAddresses(token: String): Flowable<List<AddressInfo>>

    // Responsible for remote service call to load menu
    fun loadStoreMenu(storeID: Long, forceRemote: Boolean): Flowable<List<StoreMenuCategory>>

    /**
     * Options are fetched per item, separately from loadStoreMenu; here itemID is a String while
     * storeID is a Long.
     */
    fun loadMenuItemOptions(
        storeID: Long,
        itemID: String
    ): Flowable<StoreMenuItemWithOptions>

    // Response for managing orders with remote

    fun saveActiveOrder(activeOrder: ActiveOrder)

    /**
     * The return type is nullable, so callers must handle having no active order; pairs with
     * saveActiveOrder and clearActiveOrder.
     */
    fun getActiveOrder(): ActiveOrder?

    fun clearActiveOrder()

    /**
     * Account creation and update return a Single, so each call yields exactly one UserInfo or an
     * error.
     */
    fun createUser(userInfo: UserInfo): Single<UserInfo>

    fun updateUser(userInfo: UserInfo): Single<UserInfo>

    fun logOut()

    /**
     * Callers can judge the result with ValidateAddressResponse.isValid, which needs both the
     * status and the address flag.
     */
    fun validateAddress(addressInfo: AddressInfo): Flowable<ValidateAddressResponse>

    /**
     * Both the order type and the limit are nullable, so either filter can be left out.
     */
    fun getUserOrderHistory(token: String, orderTypeId: Int?, limit: Int?): Flowable<List<PreviousOrder>>

    // Logged in user
    fun getCurrentUser(): UserInfo?

    fun setCurrentUser(userInfo: UserInfo)

    fun resetUserPassword(email: String): Flowable<String>

    fun loginUser(email: String, password: String): Flowable<UserResponse>

    fun getOrderStatus(orderToken: String): Flowable<OrderStatusResponse>

    /**
     * refresh defaults to false; a Kotlin default declared on an interface applies to every
     * implementation called through it.
     */
    fun getCarryoutOrderStatus(userToken: String, orderToken: String, refresh: Boolean? = false): Single<CarryoutOrderStatusResponse>

    /**
     * Every spot and coordinate argument defaults to null, so pickup can be triggered with just
     * the two tokens.
     */
    fun triggerPickup(userToken: String, orderToken: String, spotNumber: Int? = null, spotDescription: String? = null, latitude: Float? = null, longitude: Float? = null): Single<StatusErrorResponse>

    /**
     * Carryout and delivery windows are fetched per store as separate lists.
     */
    fun getCarryoutTimes(storeID: Long): Flowable<List<TimeWindow>>

    fun getDeliveryTimes(storeID: Long): Flowable<List<TimeWindow>>

    /**
     * Totals and submission each take the whole Order and return a Single.
     */
    fun getOrderTotals(order: Order): Single<OrderTotals>

    fun getItemPrice(storeID: Long, item: OrderItem): Flowable<ItemPriceResponse>

    fun submitOrder(order: Order): Single<OrderSubmitResponse>

    fun submitReceiptCode(request: ReceiptCodeRequest): Single<ReceiptCodeResponse>

    /**
     * All three arguments are nullable, and redeemedIds is passed as one String rather than a
     * list.
     */
    fun getRewardsResponse(userToken: String?, storeID: Long?, redeemedIds: String?): Single<RewardsResponse>

    fun getRecentCarryoutStatuses(userToken: String): Single<RecentCarryoutOrdersResponse>

    /**
     * Upsell suggestions take the current items as a list of strings.
     */
    fun getUpsellItems(userToken: String, storeId: Long, items: List<String>): Flowable<UpsellResponse>

    fun getUserNotificationResponse(userToken: String): Single<UserNotificationResponse>

    fun getFcmToken(): Single<String>

    /**
     * The token is stored synchronously, separate from the Single returned by getFcmToken.
     */
    fun setFCMToken(fcmToken: String)

    fun hasOnboardedLoyalty(): Boolean

    /**
     * Takes no argument, so this setter can only turn the onboarding flag on.
     */
    fun setHasOnboardedLoyalty()

    fun allowFeedback(): Boolean

    /**
     * Likewise only switches feedback off; no method here turns it back on.
     */
    fun dontAllowFeedback()

    fun getFeedbackFrequency(): Int

    /**
     * Changes the frequency without an argument; getFeedbackFrequency reads the result as an Int.
     */
    fun throttleFeedbackFrequency()

    fun getSuccessfulOrderCount(): Int

    /**
     * Returns an Int, unlike a plain setter, so callers get a count back from the update.
     */
    fun updateSuccessfulOrderCount(): Int

    /**
     * Sends the feedback remotely and emits a StatusErrorResponse.
     */
    fun sendFeedback(name: String, email: String, comment: String): Flowable<StatusErrorResponse>
}
