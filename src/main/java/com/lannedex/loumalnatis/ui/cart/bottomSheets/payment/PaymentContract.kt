/*
 * Pairs the payment sheet's View, which shows items, progress, errors and card entry, with a
 * Presenter that reacts to resume, item selection and close.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment

import com.lannedex.loumalnatis.ui.payments.PaymentType

class PaymentContract {

    interface View {
        fun showPaymentItems(paymentItems: List<PaymentType>)
        fun onClose()
        fun showProgress()
        fun hideProgress()
        fun showAddCard()
        fun showErrorMessage(errorMessage: String?)
    }

    interface Presenter {
        fun onResume()
        fun itemSelected(item: PaymentType)
        fun close()
    }
}
