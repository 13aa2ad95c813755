/*
 * Keeps the signed-in user, the active order, the last decision, the loyalty onboarding flag, the
 * push token and the feedback settings in the injected SharedPreferences. Objects are stored as
 * Gson JSON strings, and flags and counts are stored as primitives. Each write opens an editor and
 * commits it, and readers return null when a string entry is missing or empty. setCurrentUser and
 * logOut both drop the active order, and logOut also resets onboarding and the order count but
 * keeps the push token and feedback settings. Every network-backed member of LousDataSource throws
 * NotImplementedError as soon as it is called.
 */
package com.lannedex.loumalnatis.data.repository

import android.content.SharedPreferences

import com.google.gson.Gson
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

import javax.inject.Inject

/**
 * Local implementation of LousDataSource that reads and writes only the SharedPreferences handed
 * in through constructor injection, so the provider decides which preferences file is used.
 */
class LousDataSourceLocal @Inject constructor(
    private val preferences: SharedPreferences
) : LousDataSource {

    /**
     * One Gson instance converts UserInfo, ActiveOrder and LastDecision to JSON and back, so any
     * change to those classes affects how strings already stored are parsed.
     */
    private val gson = Gson()

    override fun getCurrentUser() : UserInfo? {
        // A missing key yields the "" default, and logOut writes "" explicitly, so both cases take
        // the null branch; the elvis operator also maps a null from getString to "".
        val userData = preferences.getString(USER_INFO_KEY, "") ?: ""
        return if (userData.isEmpty())
            null
        else
            gson.fromJson(userData, UserInfo::class.java)
    }

    override fun setCurrentUser(userInfo: UserInfo) {
        val editor = preferences.edit()
        editor.putString(USER_INFO_KEY, gson.toJson(userInfo))
        // The active order is removed in the same commit that stores the new user, so an order
        // saved under the previous user is gone once this returns.
        editor.remove(ACTIVE_ORDER)
        // commit writes synchronously, so the change is on disk before the method returns.
        editor.commit()
    }

    override fun saveActiveOrder(activeOrder: ActiveOrder) {
        val editor = preferences.edit()
        // A single key holds the order, so each save replaces the previous active order.
        editor.putString(ACTIVE_ORDER, gson.toJson(activeOrder))
        editor.commit()
    }

    override fun clearActiveOrder() {
        val editor = preferences.edit()
        editor.remove(ACTIVE_ORDER)
        editor.commit()
    }

    override fun getActiveOrder(): ActiveOrder? {
        val activeOrderData = preferences.getString(ACTIVE_ORDER, "")
        // Both null and "" mean no order. For example, after clearActiveOrder or setCurrentUser
        // the key is absent, getString returns "", and this returns null.
        return if (activeOrderData == null || activeOrderData.isEmpty())
            null
        else
            gson.fromJson(activeOrderData, ActiveOrder::class.java)
    }

    override fun getLastDecision(): LastDecision? {
        val lastDecisionData = preferences.getString(LAST_DECISION, "")
        // Same absent-or-empty rule as getActiveOrder, with the branches reversed; logOut removes
        // this key, so it reads null after sign-out.
        return if (lastDecisionData != null && lastDecisionData.isNotEmpty())
            gson.fromJson(lastDecisionData, LastDecision::class.java)
        else
            null
    }

    override fun saveLastDecision(lastDecision: LastDecision) {
        val editor = preferences.edit()
        editor.putString(LAST_DECISION, gson.toJson(lastDecision))
        editor.commit()
    }

    override fun hasOnboardedLoyalty(): Boolean {
        // Defaults to false, and logOut removes the key, so onboarding reads as not done again
        // after sign-out.
        return preferences.getBoolean(LOYALTY_ONBOARDING, false)
    }

    override fun setHasOnboardedLoyalty() {
        val editor = preferences.edit()
        editor.putBoolean(LOYALTY_ONBOARDING, true)
        editor.commit()
    }

    override fun getFcmToken(): Single<String> {
        // Single.just reads the preference when getFcmToken is called, not when the Single is
        // subscribed, so a late subscriber still gets the value from call time; "" means none was
        // stored.
        return Single.just(
            preferences.getString(FCM_TOKEN, "")
        )
    }

    override fun setFCMToken(fcmToken: String) {
        val editor = preferences.edit()
        editor.putString(FCM_TOKEN, fcmToken)
        // logOut does not touch this key, so the token survives sign-out.
        editor.commit()
    }

    override fun updateSuccessfulOrderCount(): Int {
        // Read, increment, write: with nothing stored, the read gives 0, so this stores and
        // returns 1, and the next call returns 2.
        val count = this.getSuccessfulOrderCount() + 1
        val editor = preferences.edit()
        editor.putInt(SUCCESSFUL_ORDER_COUNT, count)
        editor.commit()
        return count
    }

    override fun getSuccessfulOrderCount() : Int {
        // Defaults to 0; logOut removes the key, so counting restarts and the next
        // updateSuccessfulOrderCount returns 1.
        return preferences.getInt(SUCCESSFUL_ORDER_COUNT, 0)
    }

    override fun dontAllowFeedback() {
        val editor = preferences.edit()
        // Nothing in this class writes true back, and logOut leaves this key in place, so the
        // setting persists across users.
        editor.putBoolean(ALLOW_FEEDBACK, false)
        editor.commit()
    }

    override fun allowFeedback() : Boolean{
        // Reads true until dontAllowFeedback has stored false.
        return preferences.getBoolean(ALLOW_FEEDBACK, true)
    }

    override fun getFeedbackFrequency() : Int {
        // Returns 2 when nothing is stored and THROTTLED_FEEDBACK_FREQUENCY (20) after
        // throttleFeedbackFrequency; logOut keeps the stored value.
        return preferences.getInt(FEEDBACK_FREQUENCY, 2)
    }

    override fun throttleFeedbackFrequency() {
        val editor = preferences.edit()
        editor.putInt(FEEDBACK_FREQUENCY, THROTTLED_FEEDBACK_FREQUENCY)
        editor.commit()
    }

    override fun logOut() {
        // remove user data and active order but don't clear all storage in case FCM is saved here
        val editor = preferences.edit()
        // The user entry is blanked with "" rather than removed, and getCurrentUser treats "" like
        // a missing key, so it returns null afterwards.
        editor.putString(USER_INFO_KEY, "")
        editor.remove(ACTIVE_ORDER)
        editor.remove(LAST_DECISION)
        editor.remove(LOYALTY_ONBOARDING)
        editor.remove(SUCCESSFUL_ORDER_COUNT)
        // All five changes are applied together in one commit, so readers see either the old set
        // or the new one and never a mix.
        editor.commit()
    }


    override fun getUserOrderHistory(
        token: String,
        orderTypeId: Int?,
        limit: Int?
    ): Flowable<List<PreviousOrder>> {
        // The error is thrown when the method is called, not emitted through the returned
        // Flowable, so an onError handler on the stream never sees it; callers have to send these
        // requests to a remote source.
        throw NotImplementedError("This is a remote call only")
    }

    override fun getUserSavedAddresses(token: String): Flowable<List<AddressInfo>> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun updateUserSavedAddress(
        token: String,
        addressInfo: AddressInfo
    ): Flowable<AddressInfo> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun removeUserSavedAddress(token: String, addressID: Long): Flowable<String> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun createUserAddress(token: String, addressInfo: AddressInfo): Flowable<AddressInfo> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun loginUser(email: String, password: String): Flowable<UserResponse> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun createUser(userInfo: UserInfo): Single<UserInfo> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun updateUser(userInfo: UserInfo): Single<UserInfo> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun resetUserPassword(email: String): Flowable<String> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun getItemPrice(storeID: Long, item: OrderItem): Flowable<ItemPriceResponse> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun getOrderTotals(order: Order): Single<OrderTotals> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun submitOrder(order: Order): Single<OrderSubmitResponse> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun getOrderStatus(orderToken: String): Flowable<OrderStatusResponse> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun getCarryoutTimes(storeID: Long): Flowable<List<TimeWindow>> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun getDeliveryTimes(storeID: Long): Flowable<List<TimeWindow>> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun getCarryoutLocations(lat: String, lon: String): Flowable<List<StoreInfo>> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun getCarryoutLocations(search: String): Flowable<List<StoreInfo>> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun getDeliveryLocation(
        lat: String,
        lon: String
    ): Flowable<DeliveryLocationResponse> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun getDeliveryLocation(addressInfo: AddressInfo): Flowable<DeliveryAddressResponse> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun loadMenuItemOptions(
        storeID: Long,
        itemID: String
    ): Flowable<StoreMenuItemWithOptions> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun loadStoreMenu(
        storeID: Long,
        forceRemote: Boolean
    ): Flowable<List<StoreMenuCategory>> {
        // forceRemote has no effect here because the method throws before reading it.
        throw NotImplementedError("This is a remote call only")
    }

    override fun loadStoredPayments(token: String): Flowable<List<StoredPaymentInfo>> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun removeStoredPayment(userToken: String, payToken: String): Flowable<String> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun createPayment(
        token: String,
        payInfo: NewPaymentInfo
    ): Flowable<StoredPaymentInfo> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun getRecentCarryoutStatuses(userToken: String): Single<RecentCarryoutOrdersResponse> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun getCarryoutOrderStatus(
        userToken: String,
        orderToken: String,
        refresh: Boolean?
    ): Single<CarryoutOrderStatusResponse> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun triggerPickup(
        userToken: String,
        orderToken: String,
        spotNumber: Int?,
        spotDescription: String?,
        latitude: Float?,
        longitude: Float?
    ): Single<StatusErrorResponse> {
        // Like the other remote-only members, this fails before any Single exists, so none of the
        // pickup arguments is examined.
        throw NotImplementedError("This is a remote call only")
    }

    override fun sendFeedback(name: String, email: String, comment: String): Flowable<StatusErrorResponse> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun validateAddress(addressInfo: AddressInfo): Flowable<ValidateAddressResponse> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun getUpsellItems(
        userToken: String,
        storeId: Long,
        items: List<String>
    ): Flowable<UpsellResponse> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun getUserNotificationResponse(userToken: String): Single<UserNotificationResponse> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun getRewardsResponse(
        userToken: String?,
        storeID: Long?,
        redeemedIds: String?
    ): Single<RewardsResponse> {
        throw NotImplementedError("This is a remote call only")
    }

    override fun submitReceiptCode(request: ReceiptCodeRequest): Single<ReceiptCodeResponse> {
        // This is the last remote-only member, and it throws the same NotImplementedError as the
        // others.
        throw NotImplementedError("This is a remote call only")
    }

    companion object {
        /**
         * These strings are the SharedPreferences keys, so renaming one leaves data stored under
         * the old name unreachable by these methods.
         */
        const val USER_INFO_KEY = "user_info"
        const val ACTIVE_ORDER = "active_order"
        const val LAST_DECISION = "last_decision"
        const val LOYALTY_ONBOARDING = "loyalty_onboarding"
        const val FCM_TOKEN = "fcm_token"
        const val SUCCESSFUL_ORDER_COUNT = "successful_order_count"
        const val ALLOW_FEEDBACK = "allow_feedback"
        const val FEEDBACK_FREQUENCY = "feedback_frequency"
        /**
         * Written by throttleFeedbackFrequency in place of the default of 2 that
         * getFeedbackFrequency returns when the key is absent.
         */
        private const val THROTTLED_FEEDBACK_FREQUENCY = 20
    }
}
