/*
 * Checks the session's payment choices against the session's allowed flags and reports the first
 * problem as a string resource.
 */
package com.lannedex.loumalnatis.ui.cart.util

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.shopping.ShoppingSession

object PaymentUtil {

    fun getPaymentErrors(shoppingSession: ShoppingSession): Int? {
        val isCarryout = shoppingSession.isDelivery
        val isCreditPayment = !shoppingSession.useCash
        // Checks run in order and the first failure wins: delivery, then cash, then credit, so a
        // session failing several reports only the first; null means no error.
        return when {
            isCarryout && !shoppingSession.isDeliveryAllowed -> R.string.payment_delivery_not_allowed
            shoppingSession.useCash && !shoppingSession.isCashAllowed -> R.string.payment_cash_not_allowed
            isCreditPayment && !shoppingSession.isCreditAllowed -> R.string.payment_credit_not_allowed
            else -> null
        }
    }


    fun isPaymentOk(shoppingSession: ShoppingSession): Boolean {
        return getPaymentErrors(shoppingSession) == null
    }
}
