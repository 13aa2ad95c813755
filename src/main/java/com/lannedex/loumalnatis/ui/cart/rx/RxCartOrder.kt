/*
 * Submits the current shopping session as an order through the repository and logs analytics from
 * the server's reply. The tip is sent only for card-paid delivery orders, and vehicle details only
 * for a valid vehicle on a carryout order. placeOrder sets a running flag, exposed through
 * isRunning, which is cleared when the returned Single terminates or when onResume is called.
 * After a successful submission, promo, tip and purchase events are logged, then the rewards
 * response and stored vehicle are cleared.
 */
package com.lannedex.loumalnatis.ui.cart.rx

import com.lannedex.loumalnatis.data.model.ordering.OrderItem
import com.lannedex.loumalnatis.data.model.ordering.OrderPickupInfo
import com.lannedex.loumalnatis.data.model.ordering.OrderSubmitResponse
import com.lannedex.loumalnatis.data.model.ordering.OrderTotals
import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession
import com.lannedex.loumalnatis.data.model.tips.TipRecommendation
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.AnalyticsUtil
import com.lannedex.loumalnatis.provider.analytics.Param
import com.lannedex.loumalnatis.ui.cart.data.CartVehicle
import io.reactivex.Single
import javax.inject.Inject

class RxCartOrder @Inject constructor(
    private val repository: LousRepository,
    private val analytics: Analytics,
    private val cartVehicle: CartVehicle
) {
    /**
     * Set when placeOrder builds the request and cleared by doAfterTerminate or by onResume.
     */
    private var running = false

    /**
     * Read from the repository on every access, so the properties below always reflect the session
     * as it is at that moment.
     */
    private val session: ShoppingSession
        get() = repository.shoppingSession

    private val tip: TipRecommendation
        get() = session.tip

    private val isDelivery: Boolean
        get() = session.isDelivery

    private val isCreditCard: Boolean
        get() = !session.useCash

    val isRunning: Boolean
        get() = running

    fun onResume() {
        // Resets the flag even if an earlier submission has not terminated yet.
        running = false
    }

    private val orderPickupInfo: OrderPickupInfo?
        get() {
            val vehicleInfo = cartVehicle.info
            // Missing map entries become empty strings, so a valid vehicle always yields three
            // non-null fields.
            return if (cartVehicle.isValid && session.isCarryout) {
                OrderPickupInfo(
                    vehicleInfo["VEHICLE_MAKE"] ?: "",
                    vehicleInfo["VEHICLE_MODEL"] ?: "",
                    vehicleInfo["VEHICLE_COLOR"] ?: ""
                )
            } else {
                null
            }
        }

    /**
     * Examples: a cash delivery or a card carryout sends 0.0, and only a card delivery sends
     * tip.tipAmount.
     */
    private val tipping: Double
        get() = if (isCreditCard && isDelivery) tip.tipAmount else 0.0

    fun placeOrder(
        orderTotals: OrderTotals?,
        orderItems: List<OrderItem>
    ): Single<OrderSubmitResponse> {
        running = true
        // For guests, any stored previous payment info is dropped before submitting.
        if (repository.isGuest()) {
            session.previousPaymentInfo = null
        }
        // tipping and orderPickupInfo are evaluated now, when placeOrder is called, not when the
        // Single is subscribed.
        return repository.submitOrder(tipping, orderPickupInfo)
            .doOnSuccess { response: OrderSubmitResponse ->
                doAnalytics(
                    response,
                    orderTotals,
                    orderItems
                )
            }
            .doAfterSuccess {
                // Runs only on success, so after a failed submission the rewards response and
                // vehicle info are still there.
                repository.clearRewardsResponse()
                cartVehicle.clear()
            }
            .doAfterTerminate { running = false }
    }

    private fun doAnalytics(
        response: OrderSubmitResponse,
        orderTotals: OrderTotals?,
        orderItems: List<OrderItem>
    ) {
        // Falls back to an empty code when the totals or promo info are null.
        val promoCode = orderTotals?.promoInfo?.promoCode ?: ""
        // Logged only when the server returned a non-blank discount; amounts that do not parse as
        // numbers are logged as 0.0.
        if (!response.orderTotals.discountAmount.isBlank()) {
            analytics.log(
                "promo_applied",
                Param("id", promoCode),
                Param("order_id", response.orderNumber),
                Param("order_total", response.orderTotals.total.toFloatOrNull() ?: 0.0),
                Param("promo_discount", response.orderTotals.discountAmount.toFloatOrNull() ?: 0.0)
            )
        }
        // Same rule as the promo event: only a non-blank tip amount from the response triggers it.
        if (!response.orderTotals.tipAmount.isBlank()) {
            analytics.log(
                "tip_applied",
                Param("order_id", response.orderNumber),
                Param("order_total", response.orderTotals.total.toFloatOrNull() ?: 0.0),
                Param("tip_amount", response.orderTotals.tipAmount.toFloatOrNull() ?: 0.0)
            )
        }

        val cartItemNames = AnalyticsUtil.getCartItemNames(orderItems)
        val cartItemsQuantity = AnalyticsUtil.getCartItemsQuantity(orderItems)
        // Logged on every successful response, and promo_discount is passed as the raw string,
        // unlike the parsed totals.
        analytics.log(
            "ecommerce_purchase",
            Param("currency", "USD"),
            Param("price", response.orderTotals.total.toFloatOrNull() ?: 0.0),
            Param("tax", response.orderTotals.tax.toFloatOrNull() ?: 0.0),
            Param("transaction_id", response.orderNumber),
            Param("coupon", promoCode),
            Param("promo_discount", response.orderTotals.discountAmount),
            Param("type", AnalyticsUtil.getOrderType(session)),
            Param("item_names", cartItemNames),
            Param("quantity", cartItemsQuantity),
            Param("curbside_enabled", session.storeInfoSelected?.curbsidePickupAvailable ?: false)
        )
    }
}
