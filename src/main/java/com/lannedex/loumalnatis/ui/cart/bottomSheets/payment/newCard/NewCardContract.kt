/*
 * Defines the contract between the new-card sheet and its logic. The sheet passes field text
 * streams and button actions to the Presenter. The Presenter replies through View calls that flag
 * field errors, toggle save, show progress, report a failed card creation or close the sheet.
 * Error arguments are string resource ids.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment.newCard

import io.reactivex.Observable

class NewCardContract {

    interface View {
        fun displayExpirationDate(expiration: String)

        fun showCardNumberError(error: Int)

        fun hideCardNumberError()

        fun showExpirationError(error: Int)

        fun hideExpirationError()

        fun showZipError(error: Int)

        fun hideZipError()

        fun showCVVError(error: Int)

        fun hideCVVError()

        fun disableSave()

        fun enableSave()

        fun showProgressBar()

        fun hideProgressBar()

        fun onCreateNewCreditCardError()

        fun close()
    }

    interface Presenter {
        fun onResume()

        fun onDestroy()

        fun validateCardNumber(cardNumberObservable: Observable<String>)

        fun validateExpiration(expirationObservable: Observable<String>)

        fun validateCVV(cvvObservable: Observable<String>)

        fun validateZip(zipObservable: Observable<String>)

        fun saveCard()

        fun cancel()
    }
}
