/*
 * Loads the cart's order totals and derives display flags and session limits from them.
 * getCartOrderTotals requests totals from the repository only in detail mode, and otherwise
 * decorates an empty OrderTotals. decorateOrderTotals adds promo, tip and delivery-fee flags and
 * writes the chosen tip back into the shopping session. On success, verifyCashAndCreditAllowed
 * stores cash, credit, carryout and delivery permissions in the same session.
 */
package com.lannedex.loumalnatis.ui.cart.rx

import com.lannedex.loumalnatis.data.misc.Cents
import com.lannedex.loumalnatis.data.model.ordering.OrderTotals
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.ui.cart.data.CartOrderTotals
import com.lannedex.loumalnatis.ui.cart.event.CartLoadingType

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class RxCartPrice @Inject constructor(
  private val repository: LousRepository,
  private val cartLoadingType: CartLoadingType,
  private val errorSubject: PublishSubject<Throwable>
) {
  private val session get() = repository.shoppingSession
  private val isDelivery get() = session.isDelivery
  /**
   * The getter ignores the backing field and reads the session's useCash on every access.
   */
  private var isCreditCard = false
    get() = !repository.shoppingSession.useCash
  private var repoTip
    get() = repository.shoppingSession.tip
    set(value) {
      repository.shoppingSession.tip = value
    }

  companion object {
    private const val PENNIES_IN_DOLLAR = 100

    /**
     * Orders at or below this total can't be delivered,
     * unless the cart has only reward items.
     */
    const val CASH_MIN_LIMIT_DELIVERY_CENTS = 1000

    /**
     * Orders at or below this total can't be carried out,
     * unless the cart has only reward items.
     */
    const val CASH_MIN_LIMIT_CARRYOUT_CENTS = 100
    /**
     * Upper limits are inclusive: a total of exactly 20000 cents still allows cash, while 20001
     * does not.
     */
    const val CASH_MAX_LIMIT_CENTS = 20000
    const val CREDIT_MAX_LIMIT_CENTS = 25000
  }

  /**
   * The tip is added only when showTip is set. For example, total "25.50" with a 3.0 tip gives
   * "28.5".
   */
  private fun getPrice(cartOrderTotals: CartOrderTotals): String {
    val orderTotals = cartOrderTotals.orderTotals
    val tip = cartOrderTotals.tipRecommendation?.tipAmount
    val total = orderTotals?.total?.toDouble() ?: 0.0
    val tipAmount = if (cartOrderTotals.showTip) tip ?: 0.0 else 0.0
    return (total + tipAmount).toString()
  }

  fun decorateOrderTotals(orderTotals: OrderTotals): CartOrderTotals {
    val discountAmount = orderTotals.discountAmount.toDouble()
    val promoCode: String = orderTotals.promoInfo.promoCode

    return CartOrderTotals(orderTotals).apply {
      // Promo flags are set only when there is a nonzero discount and a code. Otherwise the
      // success and error flags keep their defaults.
      showPromo = discountAmount != 0.0 && promoCode.isNotBlank()
      showTip = getShowTip()
      showDeliveryFee = isDelivery && orderTotals.deliveryFee.isNotBlank()
      if (showPromo) {
        if (orderTotals.promoInfo.isSuccessful) {
          showPromoSuccess = true
          showPromoError = false
        } else {
          showPromoSuccess = false
          showPromoError = true
          promoError = orderTotals.promoInfo.promoError
        }
      }

      // A stored tip is swapped for the recommendation with the same percent, which refreshes its
      // amount for the new total. With no stored tip, the second recommendation is the default, so
      // at least two entries are expected.
      repoTip = if (!repoTip.isEmpty()) {
        val recommendation =
          orderTotals.tipRecommendations.find { it.tipPercent == repoTip.tipPercent }
        recommendation ?: repoTip
      } else {
        orderTotals.tipRecommendations[1]
      }
      tipRecommendation = repoTip
      // Computed last because it reads showTip and tipRecommendation, which are set above.
      price = getPrice(this)
    }
  }

  /**
   * Determines whether the user can input a tip, and if a tip exists, add it
   * to the price.
   *
   * @return [Boolean]
   */
  private fun getShowTip(): Boolean {
    // A tip is offered only for delivery paid by card, and only when the previous payment has a
    // card type.
    return (!session.previousPaymentInfo?.cardType.isNullOrBlank() &&
        isDelivery && isCreditCard)
  }

  fun verifyCashAndCreditAllowed(orderTotals: OrderTotals?) {
    /*
     * Set to null only on rare case because of `doOnSuccess`
     */
    if (orderTotals == null) return

    if (orderTotals.total.isNotBlank()) {
      val total = Cents(orderTotals.total)
      // Example: at 1500 cents, cash, credit, carryout and delivery are all allowed. At 800 cents,
      // delivery is refused unless the cart holds only reward items.
      session.isCashAllowed = total.cents <= CASH_MAX_LIMIT_CENTS
      session.isCreditAllowed = total.cents <= CREDIT_MAX_LIMIT_CENTS
      session.isCarryoutAllowed = total.cents > CASH_MIN_LIMIT_CARRYOUT_CENTS ||
          hasOnlyRewardItems()
      // Equivalent to requiring a total above 1000 cents, or a cart of only reward items.
      session.isDeliveryAllowed = !(total.cents <= CASH_MIN_LIMIT_DELIVERY_CENTS &&
          !hasOnlyRewardItems())
    } else {
      /**
       * When total is blank, every order and payment type is allowed.
       */
      session.isCashAllowed = true
      session.isCreditAllowed = true
      session.isCarryoutAllowed = true
      session.isDeliveryAllowed = true
    }
  }

  fun hasOnlyRewardItems(): Boolean {
    val rewardItems = session.rewardItems
    val itemsInCart = session.itemsInCart
    // True only when reward items exist and there are no regular items.
    return rewardItems.isNotEmpty() && itemsInCart.isEmpty()
  }

  /**
   * Counts null, blank or exactly "0.00" as empty.
   */
  fun isPriceEmpty(price: String?): Boolean = price.isNullOrBlank() ||
      price == "0.00"

  fun getCartOrderTotals(): Single<CartOrderTotals> {
    // Outside detail mode no request is made and a default OrderTotals is decorated instead.
    val isDetailMode = cartLoadingType.type == LoadingType.CART_LOADING_IN_DETAIL_MODE
    val orderTotalSource =
      if (isDetailMode) repository.requestOrderTotals(isDetailMode)
      else Maybe.just(OrderTotals())

    return orderTotalSource
      .map(::decorateOrderTotals)
      .toSingle(CartOrderTotals(null))
      .onErrorReturn {
        // Errors are forwarded only in detail mode. In either case the stream succeeds with null
        // totals.
        if (isDetailMode) errorSubject.onNext(it)
        CartOrderTotals(null)
      }
      .doOnSuccess {
        // For the null fallback this returns early, leaving the session's permission flags
        // unchanged.
        verifyCashAndCreditAllowed(it.orderTotals)
      }
  }
}
