/*
 * Turns the promo info of the order totals into the cart's promo-code input row. The status starts
 * as EMPTY, becomes VALID with a success message when the promo succeeded, and becomes ERROR with
 * the error style when promoError is non-blank. Failures without success are logged to analytics.
 * The row's value always comes from the shopping session's promo code.
 */
package com.lannedex.loumalnatis.ui.cart.rx

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.Param
import com.lannedex.loumalnatis.ui.cart.data.CartInputBody
import com.lannedex.loumalnatis.ui.cart.data.CartInputItem
import com.lannedex.loumalnatis.ui.cart.data.CartInputMessage
import com.lannedex.loumalnatis.ui.cart.data.CartInputStatus
import com.lannedex.loumalnatis.ui.cart.data.CartInputType
import com.lannedex.loumalnatis.ui.cart.data.CartOrderTotals

import io.reactivex.Single

import javax.inject.Inject

class RxCartPromo @Inject constructor(
  private val repository: LousRepository,
  private val analytics: Analytics
) {
  private val shoppingSession get() = repository.shoppingSession

  fun getPromo(cartOrderTotals: CartOrderTotals): CartInputItem {
    val orderTotals = cartOrderTotals.orderTotals
    val promoInfo = orderTotals?.promoInfo
    var status = CartInputStatus.EMPTY
    var error = ""
    var styleRes = -1
    var successRes = -1

    // With no promo info, the defaults remain: EMPTY status, no error text, and -1 resources.
    promoInfo?.run {
      if (isSuccessful) {
        status = CartInputStatus.VALID
        successRes = R.string.promo_success
        styleRes = R.style.LouTheme_Cart_InputHelper
      }

      // This check runs after the success check, so an error overrides status and style, while
      // successRes stays set.
      if (promoError.isNotBlank()) {
        status = CartInputStatus.ERROR
        error = promoError
        styleRes = R.style.LouTheme_Cart_InputError
      }
    }

    /*
     * Log only failed promo validations
     */
    if (successRes == -1 && error.isNotBlank()) {
      analytics.log("promo_failed", Param("reason", error))
    }

    return CartInputItem(
      CartInputBody(
        title = R.string.cart_promo_code,
        value = shoppingSession.promoCode,
        valueRes = R.string.enter,
        message = CartInputMessage(
          value = error.ifBlank { null },
          valueRes = successRes,
          args = promoInfo?.description,
          styleRes = styleRes
        ),
        status = status
      ),
      CartInputType.PROMO
    )
  }

  /**
   * getPromo runs at call time, not on subscription, so any analytics logging happens immediately.
   */
  fun getPromoSingle(cartOrderTotals: CartOrderTotals) = Single.just(getPromo(cartOrderTotals))
}
