/*
 * Implements the LousDataSource contract against the remote API by forwarding each call to the
 * injected LousService and reshaping the RxJava streams it returns. Most methods pass their
 * arguments straight through or unpack one field of the response envelope. A few check the
 * envelope's status string and turn a failure into an error signal. Operations that concern
 * device-only state throw NotImplementedError, so callers must route them to a local source. The
 * FCM token is read from TokenResource rather than the service.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.api.LousService
import com.lannedex.loumalnatis.data.misc.error.ApiError
import com.lannedex.loumalnatis.data.model.StatusErrorResponse
import com.lannedex.loumalnatis.data.model.menu.StoreMenuCategory
import com.lannedex.loumalnatis.data.model.menu.StoreMenuItemWithOptions
import com.lannedex.loumalnatis.data.model.ordering.ActiveOrder
import com.lannedex.loumalnatis.data.model.ordering.CarryoutOrderStatusRequest
import com.lannedex.loumalnatis.data.model.ordering.CarryoutOrderStatusResponse
import com.lannedex.loumalnatis.data.model.ordering.ItemPriceResponse
import com.lannedex.loumalnatis.data.model.ordering.NewPaymentInfo
import com.lannedex.loumalnatis.data.model.ordering.Order
import com.lannedex.loumalnatis.data.model.ordering.OrderItem
import com.lannedex.loumalnatis.data.model.ordering.OrderItemWithStoreId
import com.lannedex.loumalnatis.data.model.ordering.OrderStatusResponse
import com.lannedex.loumalnatis.data.model.ordering.OrderSubmitResponse
import com.lannedex.loumalnatis.data.model.ordering.OrderTotals
import com.lannedex.loumalnatis.data.model.ordering.PreviousOrder
import com.lannedex.loumalnatis.data.model.ordering.StoredPaymentInfo
import com.lannedex.loumalnatis.data.model.payments.CreatePayment
import com.lannedex.loumalnatis.data.model.payments.RemoveStoredPayment
import com.lannedex.loumalnatis.data.model.rewards.ReceiptCodeRequest
import com.lannedex.loumalnatis.data.model.rewards.ReceiptCodeResponse
import com.lannedex.loumalnatis.data.model.rewards.RewardsResponse
import com.lannedex.loumalnatis.data.model.stores.DeliveryAddressResponse
import com.lannedex.loumalnatis.data.model.stores.DeliveryLocationResponse
import com.lannedex.loumalnatis.data.model.stores.StoreInfo
import com.lannedex.loumalnatis.data.model.stores.TimeWindow
import com.lannedex.loumalnatis.data.model.upselling.UpsellRequest
import com.lannedex.loumalnatis.data.model.upselling.UpsellResponse
import com.lannedex.loumalnatis.data.model.user.AddressInfo
import com.lannedex.loumalnatis.data.model.user.LastDecision
import com.lannedex.loumalnatis.data.model.user.RecentCarryoutOrdersResponse
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.data.model.user.UserNotificationResponse
import com.lannedex.loumalnatis.data.model.user.UserRequest
import com.lannedex.loumalnatis.data.model.user.UserResponse
import com.lannedex.loumalnatis.data.model.user.ValidateAddressResponse

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Holds no state of its own beyond the service and token resource, which are supplied by
 * constructor injection.
 */
class LousDataSourceRemote @Inject constructor(
    private val lousService: LousService,
    private val tokenResource: TokenResource
) : LousDataSource {

    /**
     * Each emission from authenticateUser is wrapped in a one-item Flowable and concatenated, so
     * items come out unchanged and in their original order.
     */
    override fun loginUser(email: String, password: String) : Flowable<UserResponse> {
        return lousService.authenticateUser(email, password)
            .concatMap {
                Flowable.just(it)
            }
    }

    /**
     * This and every other local-only override throw at call time rather than returning an error
     * stream. A caller gets the exception synchronously, before any Rx subscription exists.
     */
    override fun getCurrentUser() : UserInfo {
        throw NotImplementedError("This is a local-only operation!")
    }

    override fun setCurrentUser(userInfo : UserInfo) {
        throw NotImplementedError("This is a local-only operation!")
    }

    override fun saveActiveOrder(activeOrder: ActiveOrder) {
        throw NotImplementedError("This is a local-only operation")
    }

    override fun clearActiveOrder() {
        throw NotImplementedError("This is a local-only operation")
    }

    override fun getActiveOrder(): ActiveOrder {
        throw NotImplementedError("This is a local-only operation")
    }

    /**
     * The nullable return type does not help here, because the call throws before any value could
     * be returned.
     */
    override fun getLastDecision(): LastDecision? {
        throw NotImplementedError("This is a local-only operation")
    }

    override fun saveLastDecision(lastDecision: LastDecision) {
        throw NotImplementedError("This is a local-only operation")
    }

    override fun hasOnboardedLoyalty(): Boolean {
        throw NotImplementedError("This is a local-only operation")
    }

    override fun setHasOnboardedLoyalty() {
        throw NotImplementedError("This is a local-only operation")
    }

    /**
     * The token comes from TokenResource as its Single, untouched, while setFCMToken below throws,
     * so this source can read the token but never write it.
     */
    override fun getFcmToken(): Single<String> {
        return tokenResource.fcmToken
    }

    override fun setFCMToken(fcmToken: String) {
        throw NotImplementedError("This is a local-only operation")
    }

    override fun updateSuccessfulOrderCount(): Int {
        throw NotImplementedError("This is a local-only operation")
    }

    override fun getSuccessfulOrderCount(): Int {
        throw NotImplementedError("This is a local-only operation")
    }

    override fun dontAllowFeedback() {
        throw NotImplementedError("This is a local-only operation")
    }

    override fun allowFeedback(): Boolean {
        throw NotImplementedError("This is a local-only operation")
    }

    override fun getFeedbackFrequency(): Int {
        throw NotImplementedError("This is a local-only operation")
    }

    override fun throttleFeedbackFrequency() {
        throw NotImplementedError("This is a local-only operation")
    }

    override fun logOut() {
        throw NotImplementedError("This is a local-only operation!")
    }

    /**
     * Only the exact string "Success" emits userInfo. Any other status becomes an error whose
     * message is built from errors, so a status of "Failed" ends the Single with onError.
     */
    override fun createUser(userInfo : UserInfo): Single<UserInfo> {
        return lousService.createUser(userInfo)
            .flatMap {
                when (it.status) {
                    "Success" -> Single.just(it.userInfo)
                    else -> Single.error(Exception(it.errors))
                }
            }
    }

    /**
     * Unlike createUser, no status is checked here, so the result's userInfo is emitted whatever
     * status the server reports.
     */
    override fun updateUser(userInfo : UserInfo) : Single<UserInfo>{
        return lousService.updateUser(userInfo)
            .map { it.userInfo }
    }

    /**
     * On "Success" the server body is discarded and the literal "OK" is emitted. Any other status
     * becomes an error built from errors.
     */
    override fun resetUserPassword(email : String) : Flowable<String>{
        return lousService.resetUserPassword(email)
            .flatMap {
                when(it.status) {
                    "Success" -> Flowable.just("OK")
                    else -> Flowable.error(Exception(it.errors))
                }
            }
    }

    /**
     * The service receives limit before orderTypeId, which is the reverse of this method's
     * parameter order, so the two must not be swapped when editing either signature.
     */
    override fun getUserOrderHistory(token: String, orderTypeId: Int?, limit: Int?): Flowable<List<PreviousOrder>> {
        return lousService.getUserOrderHistory(token, limit, orderTypeId)
            .map { it.history }
    }

    override fun getUserSavedAddresses(token: String): Flowable<List<AddressInfo>> {
        return lousService.getUserSavedAddresses(token)
            .map { it.saved_addresses }
    }

    /**
     * The update sends addressId along with the editable fields, while createUserAddress below
     * sends the same fields without any addressId.
     */
    override fun updateUserSavedAddress(token: String, addressInfo: AddressInfo): Flowable<AddressInfo> {
        return lousService.updateUserSavedAddress(token, addressInfo.addressId, addressInfo.nickname,
            addressInfo.street, addressInfo.aptSuite, addressInfo.city, addressInfo.state,
            addressInfo.zip)
            .map { it.addressInfo }
    }

    /**
     * The raw status string is emitted with no check, so a failed removal arrives as a normal
     * value that the caller must inspect.
     */
    override fun removeUserSavedAddress(token: String, addressID: Long): Flowable<String> {
        return lousService.removeUserSavedAddress(token, addressID)
            .map { it.status }
    }

    override fun createUserAddress(token: String, addressInfo: AddressInfo): Flowable<AddressInfo> {
        return lousService.createUserAddress(token, addressInfo.nickname,
            addressInfo.street, addressInfo.aptSuite, addressInfo.city,
            addressInfo.state, addressInfo.zip)
            .map { it.addressInfo }
    }

    override fun loadStoredPayments(token: String): Flowable<List<StoredPaymentInfo>> {
        return lousService.getStoredPayments(token)
            .map { it.payments }
    }

    /**
     * Both the user token and the payment token travel in one RemoveStoredPayment body rather than
     * as separate arguments.
     */
    override fun removeStoredPayment(userToken: String, payToken: String): Flowable<String> {
        return lousService.removeStoredPayment(RemoveStoredPayment(userToken, payToken))
            .map { it.status }
    }

    /**
     * The trimmed forms of the card number and expiry date are sent, not the values as entered.
     */
    override fun createPayment(token: String, payInfo: NewPaymentInfo): Flowable<StoredPaymentInfo> {
        return lousService.createPayment(CreatePayment(token, payInfo.cardNumberTrimmed, payInfo.cvvCode,
            payInfo.expDateTrimmed, payInfo.billingZip))
            .map {
                // Throwing inside map makes RxJava end the stream with onError. The message falls
                // back to status when errors is null: a status of "Failed" with null errors yields
                // ApiError("Failed").
                if (it.status != "Success") {
                    throw ApiError(it.errors ?: it.status)
                }

                it.payment_info
            }
    }

    /**
     * Only the exact status "Failed" raises an error; any other status, including unexpected ones,
     * passes the whole response through. This is looser than the "not Success" rule in
     * createPayment.
     */
    override fun getRecentCarryoutStatuses(userToken: String): Single<RecentCarryoutOrdersResponse> {
        return lousService.getRecentCarryoutStatuses(UserRequest(userToken))
            .map {
                if (it.status == "Failed") {
                    throw ApiError("Unable to load recent carryout status")
                }
                it
            }
    }

    override fun getUserNotificationResponse(userToken: String): Single<UserNotificationResponse> {
        return lousService.getUserNotifications(userToken)
    }

    /**
     * The option stream for the item is returned exactly as the service produces it.
     */
    override fun loadMenuItemOptions(storeID: Long, itemID: String): Flowable<StoreMenuItemWithOptions> {
        return lousService.getMenuItemOptions(storeID, itemID)
    }

    /**
     * forceRemote is not read, so every call goes to the service regardless of its value.
     */
    override fun loadStoreMenu(storeID: Long, forceRemote: Boolean): Flowable<List<StoreMenuCategory>> {
        return lousService.getStoreMenu(storeID)
    }

    /**
     * The list comes from safeUpcomingCarryoutTimes rather than from the raw field.
     */
    override fun getCarryoutTimes(storeID: Long): Flowable<List<TimeWindow>> {
        return lousService.getAvailableCarryoutTimes(storeID)
            .map { it.safeUpcomingCarryoutTimes }
    }

    /**
     * The list comes from safeUpcomingDeliveryTimes, just as carryout uses its own safe accessor.
     */
    override fun getDeliveryTimes(storeID: Long): Flowable<List<TimeWindow>> {
        return lousService.getAvailableDeliveryTimes(storeID)
            .map { it.safeUpcomingDeliveryTimes }
    }

    /**
     * This overload searches by coordinates and the next one by free text. Both unpack
     * closestStores from the response.
     */
    override fun getCarryoutLocations(lat: String, lon: String): Flowable<List<StoreInfo>> {
        return lousService.getNearestCarryoutLocations(lat, lon)
            .map { it.closestStores }
    }

    override fun getCarryoutLocations(search: String): Flowable<List<StoreInfo>> {
        return lousService.getNearestCarryoutLocations(search)
            .map { it.closestStores }
    }

    /**
     * Coordinate lookup returns DeliveryLocationResponse, whereas the address overload below
     * returns DeliveryAddressResponse, so callers get different types depending on the input.
     */
    override fun getDeliveryLocation(lat: String, lon: String): Flowable<DeliveryLocationResponse> {
        return lousService.getNearestDeliveryLocation(lat, lon)
    }

    override fun getDeliveryLocation(addressInfo: AddressInfo): Flowable<DeliveryAddressResponse> {
        return lousService.getNearestDeliveryLocation(addressInfo.street, addressInfo.aptSuite, addressInfo.city,
            addressInfo.state, addressInfo.zip)
    }

    /**
     * The address fields are sent individually; nickname and addressId are not part of the
     * request.
     */
    override fun validateAddress(addressInfo: AddressInfo): Flowable<ValidateAddressResponse> {
        return lousService.validateAddress(addressInfo.street, addressInfo.aptSuite, addressInfo.city,
            addressInfo.state, addressInfo.zip)
    }

    /**
     * The OrderItem fields are copied one by one into OrderItemWithStoreId alongside storeID. A
     * field added to OrderItem is not priced unless it is added here too.
     */
    override fun getItemPrice(storeID: Long, item: OrderItem): Flowable<ItemPriceResponse> {
        return lousService.getConfiguredItemPrice(OrderItemWithStoreId(storeID, item.itemId,
            item.itemName, item.quantity, item.sizeId, item.sizeName, item.itemPrice, item.itemOptions))
    }

    /**
     * Totals and submission both send the same Order object unchanged.
     */
    override fun getOrderTotals(order: Order): Single<OrderTotals> {
        return lousService.getOrderTotals(order)
    }

    override fun submitOrder(order: Order): Single<OrderSubmitResponse> {
        return lousService.submitOrder(order)
    }

    override fun getOrderStatus(orderToken: String): Flowable<OrderStatusResponse> {
        return lousService.getOrderStatus(orderToken)
    }

    /**
     * refresh is not used; the request carries only the two tokens.
     */
    override fun getCarryoutOrderStatus(userToken: String, orderToken: String, refresh: Boolean?): Single<CarryoutOrderStatusResponse> {
        return lousService.getCarryoutOrderStatus(CarryoutOrderStatusRequest(userToken, orderToken))
    }

    /**
     * The same request type as the status call is reused, here with the parking spot and
     * coordinates filled in.
     */
    override fun triggerPickup(userToken: String, orderToken: String, spotNumber: Int?,
                               spotDescription: String?, latitude: Float?, longitude: Float?): Single<StatusErrorResponse> {
        return lousService.triggerPickup(CarryoutOrderStatusRequest(userToken, orderToken, spotNumber,
            spotDescription, latitude, longitude))
    }

    /**
     * The three feedback fields are passed to the service with no checks and no reshaping of the
     * result.
     */
    override fun sendFeedback(name: String, email: String, comment: String): Flowable<StatusErrorResponse> {
        return lousService.sendFeedback(name, email, comment)
    }

    override fun getUpsellItems(userToken: String, storeId: Long, items: List<String>): Flowable<UpsellResponse> {
        // Item identifiers are joined with commas into one string, so ["12","34"] is sent as
        // "12,34".
        return lousService.getRecommendedItems(UpsellRequest(storeId, userToken, items.joinToString(",")))
    }

    /**
     * The nullable arguments reach the service as they are. Only the exact status "Failed" becomes
     * an ApiError carrying errors; any other status passes the response through.
     */
    override fun getRewardsResponse(userToken: String?, storeID: Long?, redeemedIds: String?): Single<RewardsResponse> {
        return lousService.getRewardsResponse(userToken, storeID, redeemedIds)
            .map {
                if (it.status == "Failed") {
                    throw ApiError(it.errors)
                }
                it
            }
    }

    /**
     * The request is forwarded unchanged and the response is returned with no status check.
     */
    override fun submitReceiptCode(request: ReceiptCodeRequest): Single<ReceiptCodeResponse> {
        return lousService.submitReceiptCode(request)
    }
}
