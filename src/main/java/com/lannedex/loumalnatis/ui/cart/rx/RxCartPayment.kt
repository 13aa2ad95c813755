/*
 * Builds the payment-type row of the cart as a Single<CartInputItem>, choosing among a stored
 * payment from rxCartLastPayment, a row cached in the shared cartItemSession map, or an
 * error-status empty row. Converting a stored payment has side effects: it saves a valid payment
 * into the shopping session's previousPaymentInfo and sets isCreditCard. updateErrorMessage then
 * reads isCreditCard, so the conversion must run before the message is chosen. Successful loads
 * also add or remove the cached row under the PAYMENT key.
 */
package com.lannedex.loumalnatis.ui.cart.rx

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.ordering.StoredPaymentInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig
import com.lannedex.loumalnatis.ui.cart.data.CartInputBody
import com.lannedex.loumalnatis.ui.cart.data.CartInputItem
import com.lannedex.loumalnatis.ui.cart.data.CartInputStatus
import com.lannedex.loumalnatis.ui.cart.data.CartInputType
import com.lannedex.loumalnatis.ui.cart.data.CartItem
import com.lannedex.loumalnatis.ui.cart.event.CartLoadingType

import io.reactivex.Single

import javax.inject.Inject

class RxCartPayment @Inject constructor(
  private val repository: LousRepository,
  private val remoteConfig: RemoteConfig,
  private val rxCartLastPayment: RxCartLastPayment,
  private val cartItemSession: MutableMap<String, CartItem?>,
  private val cartLoadingType: CartLoadingType
) {
  /**
   * Seeded from the session's cash flag, then overwritten by getPaymentType on each conversion.
   */
  private var isCreditCard = !repository.shoppingSession.useCash
  private val shoppingSession get() = repository.shoppingSession
  private var previousPaymentInfo
    get() = shoppingSession.previousPaymentInfo
    set(value) {
      shoppingSession.previousPaymentInfo = value
    }

  private val emptyCartInputItem
    get() = CartInputItem(
      CartInputBody(
        title = R.string.payment_type,
        status = CartInputStatus.ERROR
      ),
      inputType = CartInputType.PAYMENT
    )

  /**
   * A getter, so each access builds a new Single over the last stored payment.
   */
  private val cartInputFromLastPayment
    get() = rxCartLastPayment.lastStoredPaymentInfo
      .map(::toCartInputItem)
      .doOnSuccess {
        // A blank value means no usable payment text, so the row is marked as an error and dropped
        // from the cache, where a later guest call could otherwise reuse it.
        if (it.cartInputBody.value.isNullOrBlank()) {
          it.cartInputBody.status = CartInputStatus.ERROR
          cartItemSession.remove(CartInputType.PAYMENT.name)
        } else {
          it.cartInputBody.status = CartInputStatus.VALID
          cartItemSession[CartInputType.PAYMENT.name] = it
        }
      }

  private fun toCartInputItem(storedPayment: StoredPaymentInfo): CartInputItem {
    // Only a valid payment replaces the session's previous payment.
    if (!rxCartLastPayment.isInvalid(storedPayment)) {
      previousPaymentInfo = storedPayment
    }
    val bodyInputItem = CartInputBody(
      title = R.string.payment_type,
      value = getPaymentType(storedPayment),
      valueRes = R.string.choose
    ).apply {
      // apply runs after the value argument is evaluated, so isCreditCard already reflects this
      // payment.
      updateErrorMessage(this)
    }

    return CartInputItem(bodyInputItem, CartInputType.PAYMENT)
  }

  private fun updateErrorMessage(body: CartInputBody) {
    val message = body.message
    // The remote-config flag applies only to carryout and takes precedence. With no value it uses
    // the error style, and with a value it uses the instructional style.
    val showCovid = remoteConfig.getBoolean("cash_updates_covid19") && shoppingSession.isCarryout
    val isValueEmpty = body.value.isNullOrEmpty()
    when {
      showCovid -> {
        val style = if (isValueEmpty) R.style.LouTheme_Cart_InputError
        else R.style.LouTheme_Cart_InputInstructional

        message.valueRes = R.string.payment_curbside_pickup
        message.styleRes = style
      }
      isCreditCard || repository.shoppingSession.isCashAllowed -> {
        message.valueRes = -1
        message.styleRes = -1
      }
      else -> {
        message.valueRes = R.string.payment_cash_not_allowed
        message.styleRes = R.style.LouTheme_Cart_InputError
      }
    }
  }

  fun getCartInputItem(): Single<CartInputItem> {
    // Without a previous payment in the session, any cached payment row is treated as stale.
    if (shoppingSession.previousPaymentInfo == null)
      cartItemSession.remove(CartInputType.PAYMENT.name)

    val cartItemSaved = cartItemSession[CartInputType.PAYMENT.name]
    return when {
      !repository.isGuest() -> cartInputFromLastPayment
      // The map holds CartItem?, so the type check is needed before using the row as an input
      // item.
      cartItemSaved != null && cartItemSaved is CartInputItem -> {
        // The message is recomputed because the session's carryout and cash-allowed flags may have
        // changed since the row was cached.
        updateErrorMessage(cartItemSaved.cartInputBody)
        Single.just(cartItemSaved)
      }
      cartLoadingType.type == LoadingType.CART_LOADING_IN_DETAIL_MODE -> {
        cartInputFromLastPayment
      }
      else -> Single.just(emptyCartInputItem)
    }
  }

  /**
   * Sets isCreditCard as a side effect. For example, a card payment yields "<cardType>
   * ...<last4>", while cash yields only the card type.
   */
  private fun getPaymentType(storedPayment: StoredPaymentInfo): String? = when {
    rxCartLastPayment.isInvalid(storedPayment) -> null
    storedPayment.isCash() -> {
      isCreditCard = false
      storedPayment.cardType
    }
    else -> {
      isCreditCard = true
      "${storedPayment.cardType} ...${storedPayment.last4}"
    }
  }
}
