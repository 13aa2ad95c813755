/*
 * Runs the cart screen, registered as a lifecycle observer of its view. On resume it loads the
 * cart rows, checks which input rows are valid and subscribes to the shared event and error
 * subjects. One subject both carries requests in and publishes loading, price and submit-state
 * events out, and `handleCartEvent` dispatches the requests. The validity flags combine into
 * `canOrderBeSubmitted`, which gates `placeCartOrder`; a carryout success also saves the active
 * order and schedules notifications. `onPause` clears the composite, so every subscription is
 * rebuilt on the next resume.
 */
package com.lannedex.loumalnatis.ui.cart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.lannedex.loumalnatis.data.model.ordering.ActiveOrder
import com.lannedex.loumalnatis.data.model.ordering.ActiveOrderData
import com.lannedex.loumalnatis.data.model.ordering.OrderSubmitResponse
import com.lannedex.loumalnatis.data.model.ordering.OrderTotals
import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.AnalyticsUtil
import com.lannedex.loumalnatis.provider.analytics.Param
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig
import com.lannedex.loumalnatis.ui.cart.data.CartInputItem
import com.lannedex.loumalnatis.ui.cart.data.CartInputStatus
import com.lannedex.loumalnatis.ui.cart.data.CartInputType
import com.lannedex.loumalnatis.ui.cart.data.CartItem
import com.lannedex.loumalnatis.ui.cart.data.CartOrderItem
import com.lannedex.loumalnatis.ui.cart.data.CartOrderTotals
import com.lannedex.loumalnatis.ui.cart.data.OrderType
import com.lannedex.loumalnatis.ui.cart.event.CartContactUpdate
import com.lannedex.loumalnatis.ui.cart.event.CartEvent
import com.lannedex.loumalnatis.ui.cart.event.CartItemUpdated
import com.lannedex.loumalnatis.ui.cart.event.CartLoading
import com.lannedex.loumalnatis.ui.cart.event.CartOnCalculatingPrice
import com.lannedex.loumalnatis.ui.cart.event.CartOnInstructionsSubmitted
import com.lannedex.loumalnatis.ui.cart.event.CartOnItemCountChange
import com.lannedex.loumalnatis.ui.cart.event.CartOnItemRemoval
import com.lannedex.loumalnatis.ui.cart.event.CartOnItemUpdateRequest
import com.lannedex.loumalnatis.ui.cart.event.CartOnPaymentSelection
import com.lannedex.loumalnatis.ui.cart.event.CartOnPromoSubmitted
import com.lannedex.loumalnatis.ui.cart.event.CartOnRefresh
import com.lannedex.loumalnatis.ui.cart.event.CartOnScheduleRequest
import com.lannedex.loumalnatis.ui.cart.event.CartOnStoreClosing
import com.lannedex.loumalnatis.ui.cart.event.CartOnTipSubmitted
import com.lannedex.loumalnatis.ui.cart.event.CartOnTotalPriceResult
import com.lannedex.loumalnatis.ui.cart.event.CartOnVehicleSubmitted
import com.lannedex.loumalnatis.ui.cart.event.CartOnWindowSelection
import com.lannedex.loumalnatis.ui.cart.event.CartOrderError
import com.lannedex.loumalnatis.ui.cart.event.CartOrderRequest
import com.lannedex.loumalnatis.ui.cart.event.CartOrderSuccess
import com.lannedex.loumalnatis.ui.cart.event.CartSubmitState
import com.lannedex.loumalnatis.ui.cart.event.CartWhenEmpty
import com.lannedex.loumalnatis.ui.cart.rx.RxCart
import com.lannedex.loumalnatis.ui.cart.rx.RxCartLastPayment
import com.lannedex.loumalnatis.ui.cart.rx.RxCartOrder
import com.lannedex.loumalnatis.ui.cart.util.PaymentUtil
import com.lannedex.loumalnatis.util.lce.LceType

import io.reactivex.BackpressureStrategy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlin.math.absoluteValue

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

import timber.log.Timber

/**
 * Presenter for the cart contract; construction alone registers it on the view's lifecycle, and
 * `onDestroy` undoes that.
 */
class CartPresenter
/**
 * The `now` function is the clock used for notification timing, work is subscribed on the IO
 * scheduler and results are observed on the UI scheduler.
 */
@Inject
constructor(
    private val view: CartContract.View,
    private val repository: LousRepository,
    private val analytics: Analytics,
    private val remoteConfig: RemoteConfig,
    private val rxCart: RxCart,
    private val rxCartOrder: RxCartOrder,
    private val rxCartLastPayment: RxCartLastPayment,
    private val eventSubject: PublishSubject<CartEvent>,
    private val errorSubject: PublishSubject<Throwable>,
    private val composite: CompositeDisposable,
    private val cartItemsCached: MutableMap<String, CartItem>,
    private val now: () -> LocalDateTime,
    @param:RunOn(SchedulerType.IO) private val subscribeOn: Scheduler,
    @param:RunOn(SchedulerType.UI) private val observeOn: Scheduler) : CartContract.Presenter {

    // Values are minutes; scheduling multiplies by 60 before using them.
    companion object {
        const val ONE_HOUR = 60
        const val THREE_HOURS = 180
    }

    // Read from the repository on every access instead of being held here.
    private val session: ShoppingSession
        get() = repository.shoppingSession

    // False when no store is selected or the store leaves the value null.
    private fun isLobbyAvailable(): Boolean {
        return session.storeInfoSelected?.isLobbyAvailable ?: false
    }

    // Totals row from the last validation; read by `showCartPrice` and `onCartOrderRequest`, and
    // nulled by `invalidateOrder`.
    private var cartOrderTotals: CartOrderTotals? = null

    private var contactOk: Boolean = false

    private var isPriceOk: Boolean = false

    private var paymentOk: Boolean = false

    private var vehicleInfoOk: Boolean = false

    // Carryout orders need all four flags true; other orders need contact, payment and price only.
    private val canOrderBeSubmitted: Boolean
        get() = if (session.isCarryout) contactOk && paymentOk && isPriceOk && vehicleInfoOk
        else {
            contactOk && paymentOk && isPriceOk
        }

    // Last error shown to the user, so the same message arriving twice in a row is displayed once.
    private var lastErrorMessage: String = ""

    init {
        view.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate() {
        analytics.log("view_screen",
                AnalyticsUtil.screen("cart")
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        updateConfigs()
        // The preloaded path waits for the customized-options check before reading the rows.
        fetchCartItems(preloaded = true)
        // Both subject subscriptions must be added again on each resume because `onPause` cleared
        // them.
        handleRequests()
        handleServerErrorRequests()
        rxCartOrder.onResume()
    }

    // When the flag is false nothing is called and the view keeps its own colors.
    private fun updateConfigs() {
        if (remoteConfig.getBoolean("place_order_color_changes")) {
            view.useRemoteColors()
        }
    }

    private fun fetchCartItems(preloaded: Boolean = false) {
        // Clears every flag first, so submit stays disabled until the new rows are validated.
        invalidateOrder()
        // The preloaded source is chained after the customized-options check; the refresh source
        // is used on its own.
        val collection = if (preloaded) {
            repository.checkForCustomizedOptions()
                    .flatMap {
                        rxCart.getCartItemsPreloaded()
                    }
        } else {
            rxCart.getCartItemsOnRefresh()
        }
        composite.add(collection
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .doOnSubscribe {
                    // Fires at subscription, before any row arrives, so the price area shows its
                    // calculating state during the load.
                    showCalculatingPrice()
                    eventSubject.onNext(CartLoading(true))
                }
                .doAfterTerminate {
                    eventSubject.onNext(CartLoading(false))
                    notifyIfStoreIsClosing()
                }
                .subscribe({ result ->
                    when (result.type) {
                        // Content with null data leaves the view unchanged and the flags false.
                        LceType.CONTENT -> {
                            result.data?.let { cartItems ->
                                view.refreshCartItems(cartItems)
                                validateOrder(cartItems)
                                showCartPrice()
                            }
                        }
                        // Load errors go to the error subject, which shows each distinct message
                        // once.
                        LceType.ERROR -> {
                            result.error?.let {
                                errorSubject.onNext(it)
                            }
                        }
                        else -> {
                        }
                    }

                }, { error ->
                    errorSubject.onNext(error)
                }))
    }

    // With all flags false this always publishes `CartSubmitState(false)`.
    private fun invalidateOrder() {
        cartOrderTotals = null
        paymentOk = false
        contactOk = false
        vehicleInfoOk = false
        isPriceOk = false
        refreshSubmitState()
    }

    // Recomputes every flag from a fresh row list; the view has already been given those rows.
    private fun validateOrder(cartItems: List<CartItem>) {
        cartOrderTotals = getCartOrderTotals(cartItems)
        val price = cartOrderTotals?.price
        // Non-carryout orders never check vehicle info, so vehicleInfoOk keeps its previous value.
        // canOrderBeSubmitted ignores it for them. RxCart adds the vehicle row only where it is
        // required; without one there is nothing to check.
        if (session.isCarryout) {
            vehicleInfoOk = cartItems.none { it is CartInputItem && it.inputType == CartInputType.VEHICLE } ||
                    isInputTypeValid(cartItems, CartInputType.VEHICLE)
        }
        // A missing contact or payment row counts as invalid, so submit stays off.
        contactOk = isInputTypeValid(cartItems, CartInputType.CONTACT)
        paymentOk = isInputTypeValid(cartItems, CartInputType.PAYMENT)
        // Also needs a non-blank price: a totals row whose price is null or blank keeps
        // `isPriceOk` false.
        isPriceOk = PaymentUtil.isPaymentOk(session)
                && price != null
                && price.isNotBlank()
        refreshSubmitState()
    }

    // Only the first row of the given type decides. For example, a PAYMENT row with status VALID
    // gives true, any other status gives false, and no PAYMENT row gives false.
    private fun isInputTypeValid(cartItems: List<CartItem>, inputType: CartInputType): Boolean {
        return cartItems.filterIsInstance<CartInputItem>()
                .filter {
                    it.inputType == inputType
                }
                .map { it.cartInputBody.status == CartInputStatus.VALID }
                .firstOrNull() ?: false
    }

    // Publishes the combined flag so the view can enable or disable submission.
    private fun refreshSubmitState() {
        eventSubject.onNext(CartSubmitState(canOrderBeSubmitted))
    }

    private fun showCalculatingPrice() {
        Timber.v("showCalculatingPrice")
        eventSubject.onNext(CartOnCalculatingPrice())
    }

    // Returns null when no totals row has non-null `orderTotals`, which later makes the price
    // check fail.
    private fun getCartOrderTotals(cartItems: List<CartItem>) =
            cartItems
                    .filterIsInstance<CartOrderTotals>()
                    .firstOrNull {
                        it.orderTotals != null
                    }

    // Nothing is published when there are no totals or no price.
    private fun showCartPrice() {
        val paymentErrorRes = PaymentUtil.getPaymentErrors(session)
        cartOrderTotals?.price?.let { price ->
            notifyOrderTotals(price, paymentErrorRes)
        }
    }

    // `paymentErrorRes` may be null and is passed through unchanged.
    private fun notifyOrderTotals(totalPrice: String, paymentErrorRes: Int?) {
        if (totalPrice.isBlank().not())
            eventSubject.onNext(
                    CartOnTotalPriceResult(
                            price = totalPrice,
                            paymentErrorRes = paymentErrorRes
                    )
            )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPause() {
        composite.clear()
    }

    // No `observeOn` here, so each event is handled on whichever thread called `onNext`.
    private fun handleRequests() {
        composite.add(eventSubject
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribe({ event ->
                    handleCartEvent(event)
                }, { error ->
                    Timber.e(error, "Error while trying to handle cart events")
                }))
    }

    // Routes each incoming event to its handler; types without a branch are only logged.
    private fun handleCartEvent(event: CartEvent) = when (event) {
        is CartOnItemUpdateRequest -> requestUpdating(event.cartOrderItem)
        is CartItemUpdated -> onCartItemUpdated()
        is CartOnItemRemoval -> requestRemoving(event.cartOrderItem)
        is CartOnWindowSelection -> onCartTimeWindowSelected(event)
        is CartOnPaymentSelection -> {
            // Drops the cached payment entry, keyed by the enum name, so the refetch can't take it
            // from the shared map.
            cartItemsCached.remove(CartInputType.PAYMENT.name)
            fetchCartItems()
        }
        is CartContactUpdate -> {
            // Updates just the contact row and revalidates without a full fetch; a null list
            // leaves everything as it was.
            rxCart.updateCartContact()?.let { list ->
                view.refreshCartItems(list)
                validateOrder(list)
            }
        }
        is CartOnPromoSubmitted -> {
            // Same cache removal as payment, here for the promo row.
            cartItemsCached.remove(CartInputType.PROMO.name)
            fetchCartItems()
        }
        is CartOnTipSubmitted -> fetchCartItems()
        is CartOnInstructionsSubmitted -> {
            // Only stored on the session; no refetch or revalidation follows.
            session.deliveryInstructions = event.content
        }
        is CartOrderRequest -> onCartOrderRequest()
        is CartOnVehicleSubmitted -> {
            // Same in-place update and revalidation as contact, for the vehicle row.
            rxCart.updateCartVehicle()?.let { list ->
                view.refreshCartItems(list)
                validateOrder(list)
            }
        }
        is CartOnRefresh -> fetchCartItems()
        else -> Timber.e("Unknown event $event")
    }

    // Stores the chosen window only; the rows are not reloaded.
    private fun onCartTimeWindowSelected(cartOnWindowSelection: CartOnWindowSelection) {
        session.timeWindow = cartOnWindowSelection.timeWindow
    }

    private fun handleServerErrorRequests() {
        // Messages are delivered on the UI scheduler before reaching the view.
        composite.add(errorSubject
                .observeOn(observeOn)
                // errors without a message have nothing to show
                .filter { it.message != null }
                .map { it.message }
                .subscribe({ message ->
                    if (message != null && message != lastErrorMessage) {
                        lastErrorMessage = message
                        view.showError(message)
                    }
                }, { error ->
                    Timber.e(error, "Error handling a server error")
                }))
    }

    // Logs the removal, takes the item out of the session, then either reloads or reports an empty
    // cart.
    private fun requestRemoving(cartOrderItem: CartOrderItem) {
        cartOrderItem.orderItem.apply {
            analytics.log("item_removed",
                    Param("item_id", itemId),
                    Param("item_name", itemName),
                    Param("type", AnalyticsUtil.getOrderType(session))
            )
            session.removeOrderItem(this)
        }
        eventSubject.onNext(CartOnItemCountChange())
        refreshOrShowEmptyCart()
    }

    // Reloads while items remain; otherwise it only publishes `CartWhenEmpty` and fetches nothing.
    private fun refreshOrShowEmptyCart() {
        if (session.hasItemsInCart)
            fetchCartItems()
        else {
            eventSubject.onNext(CartWhenEmpty())
        }
    }

    // Items whose price is null or empty are ignored, so no edit screen opens for them.
    private fun requestUpdating(cartOrderItem: CartOrderItem) {
        cartOrderItem.orderItem.apply {
            if (!itemPrice.isNullOrEmpty()) {
                session.updateOrderItem(this)
                view.showCardScreen()
            }
        }
    }

    // Called after an item edit finishes: refreshes the session cart, counts the addition and
    // reloads rows once the customized-options check completes.
    private fun onCartItemUpdated() {
        session.refreshCart()
        session.timesItemAddedToCart += 1
        // Only an exact count of 1, the first item, logs `order_started`.
        if (session.cartCount == 1)
            session
                    .let {
                        analytics.log("order_started",
                                Param("type", AnalyticsUtil.getOrderType(session))
                        )
                    }
        // The edit screen is hidden before the reload starts.
        view.hideCardScreen()
        composite.add(repository.checkForCustomizedOptions()
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .subscribe({
                    fetchCartItems()
                }, {
                    errorSubject.onNext(it)
                }))
    }

    // Logs an add-to-cart for the session's current shopping item, if there is one.
    private fun logUpdatedItem() {
        val shoppingItem = session.shoppingItem
        if (shoppingItem != null) {
            val storeItem = shoppingItem.storeItem
            with(storeItem) {
                val orderItem = shoppingItem.orderItem
                // Uses the item's own price, else the store's starting price; text that doesn't
                // parse becomes 0. For example, "12.99" logs 12.99 and "abc" logs 0.
                val price: Float = ((orderItem?.itemPrice ?: startingPrice).toFloatOrNull()
                        ?: 0f)
                analytics.log("add_to_cart",
                        Param("quantity", shoppingItem.quantity),
                        Param("item_category", subCategory),
                        Param("item_name", storeItem.name),
                        Param("item_id", storeItem.itemId),
                        Param("price", price),
                        Param("currency", "USD")
                )
            }
        }
    }

    // Fires only when the window list exists and is empty; a null list doesn't count as closing.
    private fun notifyIfStoreIsClosing() {
        // Reports closing only when a store is selected, passing that store's phone number.
        if (session.timeWindowsAvailable?.isEmpty() == true) {
            session.storeInfoSelected?.let {
                eventSubject.onNext(CartOnStoreClosing(it.phoneNumber))
            }
        }
    }

    // Needs the submit flag, a stored totals row and no order already running, so a second tap
    // during a submit places nothing.
    private fun onCartOrderRequest() {
        if (canOrderBeSubmitted) {
            // Reset so an error repeated after this new attempt is shown again.
            lastErrorMessage = ""
            cartOrderTotals?.let {
                if (rxCartOrder.isRunning.not()) placeCartOrder(it.orderTotals)
            }
        }
    }

    // Submits the last row collection, skipping UNAVAILABLE items, with the given totals.
    private fun placeCartOrder(orderTotals: OrderTotals?) {
        rxCart.lastCollection
                .filterIsInstance<CartOrderItem>()
                .filter { it.type != OrderType.UNAVAILABLE }
                .map { it.orderItem }
                .let { items ->
                    composite.add(rxCartOrder.placeOrder(orderTotals, items)
                            .observeOn(observeOn)
                            .subscribeOn(subscribeOn)
                            .doOnSubscribe {
                                // Disables submit while the request runs.
                                eventSubject.onNext(CartLoading(true))
                                eventSubject.onNext(CartSubmitState(false))
                            }
                            .doOnError {
                                // On failure the submit state is rebuilt from the unchanged flags
                                // and loading ends before the error subscriber publishes the
                                // parsed message.
                                refreshSubmitState()
                                eventSubject.onNext(CartLoading(false))
                            }
                            .subscribe({ response ->
                                doOnPlaceOrderOk(response)
                            }, { error ->
                                val errorMessage = repository.parseMessage(error)
                                eventSubject.onNext(CartOrderError(errorMessage))
                            }))
                }
    }

    // Carryout orders go through the active-order save first; other orders finish at once.
    private fun doOnPlaceOrderOk(response: OrderSubmitResponse) {
        if (repository.shoppingSession.isCarryout) {
            saveActiveOrder(response)
        } else {
            afterOrderSuccess()
        }
    }

    // Reads the last stored card, saves an active order carrying the card type and last four
    // digits, then schedules notifications and finishes.
    private fun saveActiveOrder(response: OrderSubmitResponse) {
        composite.add(rxCartLastPayment
                .lastStoredPaymentInfo
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .doAfterTerminate {
                    // Runs whether the card lookup succeeds or fails, so the order still
                    // completes; the active order is saved only on success.
                    requestNotifications(response)
                    afterOrderSuccess()
                }
                .subscribe({
                    val cardType = it.cardType
                    val lastDigits = it.last4
                    val active = ActiveOrder(
                            orderId = response.orderNumber.toInt(),
                            orderToken = response.orderToken,
                            storeInfo = repository.storeInfoSelected,
                            orderData = ActiveOrderData(
                                    orderItems = session.itemsInCart,
                                    rewardItems = session.rewardItems,
                                    cardType = cardType,
                                    cardLast4 = lastDigits
                            )
                    )
                    repository.saveActiveOrder(active)
                }, {
                    Timber.e(it, "Error while attempting to get last stored payment")
                }))
    }

    // Publishes one schedule request per notification in the response; an empty list schedules
    // nothing.
    private fun requestNotifications(response: OrderSubmitResponse) {
        response.orderNotifications.forEach { notification ->
            val now = now()
            val timeToSend = notification.timeToSend
            // toMinutes truncates. For example, a notification 30 minutes ahead gives 30 * 60 =
            // 1800, so timeFromStart is 1800 and timeFromEnd is 1800 + 180 * 60 = 12600. A past time
            // gives the same positive value through absoluteValue.
            Duration.between(now, timeToSend).toMinutes()
                    .let {
                        // Each minute becomes 60 units here, and the window end adds `THREE_HOURS`
                        // times 60 to the start.
                        val minutes = it * 60
                        minutes.absoluteValue.let { timeFromStart ->
                            val request = CartOnScheduleRequest(
                                    startTimeWindow = timeFromStart.toInt(),
                                    endTimeWindow = timeFromStart.toInt() + THREE_HOURS * 60,
                                    message = notification.getMessage()
                            )
                            eventSubject.onNext(request)
                        }

                    }

        }
    }

    // Order: republish the submit state, clear the session purchase, end loading, then announce
    // success.
    private fun afterOrderSuccess() {
        refreshSubmitState()
        session.clearPurchase()
        eventSubject.onNext(CartLoading(false))
        eventSubject.onNext(CartOrderSuccess())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        // Pairs with the registration in `init`.
        view.lifecycle.removeObserver(this)
    }

}
