/*
 * Retrofit interface describing the server's HTTP API; RepositoryModule turns it into an
 * implementation with retrofit.create, so every call runs through the shared OkHttpClient, Gson
 * converter and RxJava 2 adapter. Every endpoint is a POST: FormUrlEncoded methods send their
 * Field parameters as a form body, while Body methods serialize a model object to JSON, writing
 * only Expose-annotated fields. Nothing is sent until the returned Single or Flowable is
 * subscribed, and a non-2xx status arrives as an error rather than a value. Paths begin with a
 * slash, so they resolve from the host root and replace any path in the base URL.
 */
package com.lannedex.loumalnatis.data.api

import com.lannedex.loumalnatis.data.model.StatusErrorResponse
import com.lannedex.loumalnatis.data.model.menu.StoreMenuCategory
import com.lannedex.loumalnatis.data.model.menu.StoreMenuItemWithOptions
import com.lannedex.loumalnatis.data.model.ordering.CarryoutOrderStatusRequest
import com.lannedex.loumalnatis.data.model.ordering.CarryoutOrderStatusResponse
import com.lannedex.loumalnatis.data.model.ordering.ItemPriceResponse
import com.lannedex.loumalnatis.data.model.ordering.Order
import com.lannedex.loumalnatis.data.model.ordering.OrderHistoryResponse
import com.lannedex.loumalnatis.data.model.ordering.OrderItemWithStoreId
import com.lannedex.loumalnatis.data.model.ordering.OrderStatusResponse
import com.lannedex.loumalnatis.data.model.ordering.OrderSubmitResponse
import com.lannedex.loumalnatis.data.model.ordering.OrderTotals
import com.lannedex.loumalnatis.data.model.ordering.StorePaymentResponse
import com.lannedex.loumalnatis.data.model.ordering.StoredPaymentsResponse
import com.lannedex.loumalnatis.data.model.payments.CreatePayment
import com.lannedex.loumalnatis.data.model.payments.RemoveStoredPayment
import com.lannedex.loumalnatis.data.model.rewards.ReceiptCodeRequest
import com.lannedex.loumalnatis.data.model.rewards.ReceiptCodeResponse
import com.lannedex.loumalnatis.data.model.rewards.RewardsResponse
import com.lannedex.loumalnatis.data.model.stores.CarryoutLocationsResponse
import com.lannedex.loumalnatis.data.model.stores.CarryoutTimesResponse
import com.lannedex.loumalnatis.data.model.stores.DeliveryAddressResponse
import com.lannedex.loumalnatis.data.model.stores.DeliveryLocationResponse
import com.lannedex.loumalnatis.data.model.stores.DeliveryTimesResponse
import com.lannedex.loumalnatis.data.model.upselling.UpsellRequest
import com.lannedex.loumalnatis.data.model.upselling.UpsellResponse
import com.lannedex.loumalnatis.data.model.user.RecentCarryoutOrdersResponse
import com.lannedex.loumalnatis.data.model.user.SavedAddressesResponse
import com.lannedex.loumalnatis.data.model.user.SubmitAddressResponse
import com.lannedex.loumalnatis.data.model.user.UserInfo
import com.lannedex.loumalnatis.data.model.user.UserNotificationResponse
import com.lannedex.loumalnatis.data.model.user.UserRequest
import com.lannedex.loumalnatis.data.model.user.UserResponse
import com.lannedex.loumalnatis.data.model.user.ValidateAddressResponse

import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LousService {

    /**
     * Retrofit omits a Field whose value is null, so any of the three nullable arguments can be
     * dropped; passing only storeID 12 sends the body store_id=12.
     */
    @POST("/api/v2/loyalty/rewards")
    @FormUrlEncoded
    fun getRewardsResponse(@Field("user_token") userToken: String?,
                           @Field("store_id") storeID: Long?,
                           @Field("redeemed_ids") redeemedIds: String?): Single<RewardsResponse>

    /**
     * The Long store id is written as decimal text, and the JSON array in the response decodes
     * straight into a list of categories.
     */
    @POST("/api/v2/menus/store_menu")
    @FormUrlEncoded
    fun getStoreMenu(@Field("store_id") store_id: Long): Flowable<List<StoreMenuCategory>>

    /**
     * The result type is the model itself, not a Response wrapper, so the status code and headers
     * are not visible to callers; the Flowable emits one UserResponse and completes.
     */
    @POST("/api/v2/users/authenticate")
    @FormUrlEncoded
    fun authenticateUser(@Field("email") email: String,
                         @Field("password") password: String): Flowable<UserResponse>

    /**
     * Sends the whole UserInfo as JSON, as updateUser does; fields without Expose are left out of
     * the body.
     */
    @POST("/api/v2/users/create_user")
    fun createUser(@Body userInfo: UserInfo): Single<UserResponse>

    @POST("/api/v2/users/update_user")
    fun updateUser(@Body userInfo: UserInfo): Single<UserResponse>

    @POST("/api/v2/users/reset_password")
    @FormUrlEncoded
    fun resetUserPassword(@Field("email") email: String): Flowable<UserResponse>

    /**
     * limit and order_type_id are nullable, and a null value omits that key from the form while
     * user_token is always sent.
     */
    @POST("/api/v2/users/order_history")
    @FormUrlEncoded
    fun getUserOrderHistory(@Field("user_token") token: String, @Field("limit") limit: Int?, @Field("order_type_id") order_type_id: Int?): Flowable<OrderHistoryResponse>

    @POST("/api/v2/users/saved_addresses")
    @FormUrlEncoded
    fun getUserSavedAddresses(@Field("user_token") token: String): Flowable<SavedAddressesResponse>

    /**
     * All seven fields are non-null Strings, so an empty apt_suite is still sent as a key with an
     * empty value.
     */
    @POST("/api/v2/addresses/create_address")
    @FormUrlEncoded
    fun createUserAddress(@Field("user_token") token: String,
                          @Field("nickname") nickname: String,
                          @Field("street") street: String,
                          @Field("apt_suite") apt_suite: String,
                          @Field("city") city: String,
                          @Field("state") state: String,
                          @Field("zip") zip: String): Flowable<SubmitAddressResponse>

    /**
     * Takes the same fields as createUserAddress plus address_id, which selects the saved address
     * to change.
     */
    @POST("/api/v2/addresses/update_address")
    @FormUrlEncoded
    fun updateUserSavedAddress(@Field("user_token") token: String,
                               @Field("address_id") addressID: Long,
                               @Field("nickname") nickname: String,
                               @Field("street") street: String,
                               @Field("apt_suite") apt_suite: String,
                               @Field("city") city: String,
                               @Field("state") state: String,
                               @Field("zip") zip: String): Flowable<SubmitAddressResponse>

    /**
     * Replies with StatusErrorResponse, the same response shape used by triggerPickup,
     * removeStoredPayment and sendFeedback.
     */
    @POST("/api/v2/addresses/remove_address")
    @FormUrlEncoded
    fun removeUserSavedAddress(@Field("user_token") token: String,
                               @Field("address_id") addressID: Long): Flowable<StatusErrorResponse>

    /**
     * Sends no user token, only the address parts, so it can run before anyone signs in.
     */
    @POST("/api/v2/addresses/validate_address")
    @FormUrlEncoded
    fun validateAddress(@Field("street") street: String,
                        @Field("apt_suite") aptSuite: String,
                        @Field("city") city: String,
                        @Field("state") state: String,
                        @Field("zip") zip: String): Flowable<ValidateAddressResponse>

    @POST("/api/v2/users/recent_carryout_statuses")
    fun getRecentCarryoutStatuses(@Body userRequest: UserRequest): Single<RecentCarryoutOrdersResponse>

    @POST("/api/v2/users/notifications")
    @FormUrlEncoded
    fun getUserNotifications(@Field("user_token") token: String): Single<UserNotificationResponse>

    /**
     * Keyed by order_token instead of a user token; the Flowable emits one status per
     * subscription, so repeated polling needs a new subscription each time.
     */
    @POST("/api/v2/orders/status")
    @FormUrlEncoded
    fun getOrderStatus(@Field("order_token") orderToken: String): Flowable<OrderStatusResponse>

    /**
     * Carryout status and triggerPickup post the same CarryoutOrderStatusRequest body but return
     * different response types.
     */
    @POST("/api/v2/orders/carryout_status")
    fun getCarryoutOrderStatus(@Body request: CarryoutOrderStatusRequest): Single<CarryoutOrderStatusResponse>

    @POST("/api/v2/skip_the_line/trigger_pickup")
    fun triggerPickup(@Body request: CarryoutOrderStatusRequest): Single<StatusErrorResponse>

    /**
     * Latitude and longitude are Strings, so the caller decides their text format; the overload
     * below searches by one free-text user_string instead.
     */
    @POST("/api/v2/stores/carryout_stores_from_gps")
    @FormUrlEncoded
    fun getNearestCarryoutLocations(@Field("latitude") lat: String, @Field("longitude") lon: String): Flowable<CarryoutLocationsResponse>

    @POST("/api/v2/stores/carryout_stores_from_string")
    @FormUrlEncoded
    fun getNearestCarryoutLocations(@Field("user_string") search: String): Flowable<CarryoutLocationsResponse>

    @POST("/api/v2/stores/delivery_store_from_gps")
    @FormUrlEncoded
    fun getNearestDeliveryLocation(@Field("latitude") lat: String, @Field("longitude") lon: String): Flowable<DeliveryLocationResponse>

    /**
     * This overload and the GPS one share a name but return different types,
     * DeliveryAddressResponse here and DeliveryLocationResponse there, chosen by the arguments
     * passed.
     */
    @POST("/api/v2/stores/delivery_store_from_address")
    @FormUrlEncoded
    fun getNearestDeliveryLocation(@Field("street") street: String,
                                   @Field("apt_suite") apt_suite: String,
                                   @Field("city") city: String,
                                   @Field("state") state: String,
                                   @Field("zip") zip: String): Flowable<DeliveryAddressResponse>

    /**
     * submitOrder and getOrderTotals both post the whole Order as JSON; both return a Single that
     * emits one response or an error.
     */
    @POST("/api/v2/orders/submit_order")
    fun submitOrder(@Body order: Order): Single<OrderSubmitResponse>

    /**
     * OrderItemWithStoreId carries the configured item with its store, and the reply prices that
     * single item.
     */
    @POST("/api/v2/orders/price")
    fun getConfiguredItemPrice(@Body item: OrderItemWithStoreId): Flowable<ItemPriceResponse>

    @POST("/api/v2/orders/order_total")
    fun getOrderTotals(@Body order: Order): Single<OrderTotals>

    /**
     * Payment details travel in the JSON body, where the BASIC logging level does not record them.
     */
    @POST("/api/v2/payments/create_payment")
    fun createPayment(@Body paymentInfo: CreatePayment): Flowable<StorePaymentResponse>

    @POST("/api/v2/payments/remove_payment")
    fun removeStoredPayment(@Body removeStoredPayment: RemoveStoredPayment): Flowable<StatusErrorResponse>

    @POST("/api/v2/users/stored_payments")
    @FormUrlEncoded
    fun getStoredPayments(@Field("user_token") token: String): Flowable<StoredPaymentsResponse>

    /**
     * store_id is a Long while item_id is a String, so item ids are sent as given without numeric
     * conversion.
     */
    @POST("/api/v2/menus/options_for_item")
    @FormUrlEncoded
    fun getMenuItemOptions(@Field("store_id") store_id: Long, @Field("item_id") item_id: String): Flowable<StoreMenuItemWithOptions>

    @POST("/api/v2/menus/recommended_items")
    fun getRecommendedItems(@Body upsellRequest: UpsellRequest): Flowable<UpsellResponse>

    /**
     * Needs no user token, only the name, email and comment text as form fields.
     */
    @POST("/api/v2/feedback")
    @FormUrlEncoded
    fun sendFeedback(@Field("name") name: String,
                     @Field("email") email: String,
                     @Field("comments") comment: String): Flowable<StatusErrorResponse>

    /**
     * Posts a JSON ReceiptCodeRequest and returns a Single, unlike the form-encoded rewards lookup
     * above.
     */
    @POST("/api/v2/loyalty/receipt_code")
    fun submitReceiptCode(@Body request: ReceiptCodeRequest): Single<ReceiptCodeResponse>

    /**
     * Both time-slot endpoints are keyed only by store_id and return different types for carryout
     * and delivery.
     */
    @POST("/api/v2/stores/available_carryout_times")
    @FormUrlEncoded
    fun getAvailableCarryoutTimes(@Field("store_id") store_id: Long): Flowable<CarryoutTimesResponse>

    @POST("/api/v2/stores/available_delivery_times")
    @FormUrlEncoded
    fun getAvailableDeliveryTimes(@Field("store_id") store_id: Long): Flowable<DeliveryTimesResponse>

}
