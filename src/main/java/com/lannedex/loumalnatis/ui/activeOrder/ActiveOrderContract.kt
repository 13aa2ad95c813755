/*
 * Defines the two sides of the active-order screen's presenter-view split. The View takes display
 * values and navigation commands, and the Presenter takes lifecycle and user events.
 * ActiveOrderActivity implements View and calls onClose, onSignUpClicked and onPhoneNumberClicked
 * from its click handlers. Answers come back through View methods such as close,
 * phoneNumberClicked and signUpClicked.
 */
package com.lannedex.loumalnatis.ui.activeOrder

import com.lannedex.loumalnatis.data.misc.AddressFormatter
import com.lannedex.loumalnatis.data.misc.CustomizedLine

import org.threeten.bp.LocalDateTime

class ActiveOrderContract {
    interface View {
        var addressFormatter: AddressFormatter
        var customizedFormatter: CustomizedLine

        fun setStoreImage(image: String)
        fun setStepMessage(stepMessage: String)
        fun setStepNumber(stepNumber: Int)
        fun setEstReadyTime(estReadyTime: LocalDateTime)
        fun setOrderNumber(orderNumber: Int)
        fun setAddress(address: String)
        fun setPhoneNumber(phoneNumber: String)
        fun setNumberOfItems(numberOfItems: Int)
        fun setPaymentNickname(paymentNickname: String)
        fun setPaymentInfo(paymentInfo: String)
        fun showSignUp()
        fun hideSignUp()
        fun showItems(items: List<ActiveOrderItem>)
        fun close()
        fun phoneNumberClicked(phoneNumber: String)
        /**
         * ActiveOrderActivity passes this pair unchanged to SignUpActivity.intent.
         */
        fun signUpClicked(analytics: Pair<String, String>)
        fun displayServerError(error: Throwable)
        fun showSkipTheLine()
        fun hideSkipTheLine()
        fun showReadyText()
    }

    interface Presenter {
        fun onStart()
        fun onStop()
        fun onClose()
        fun onSignUpClicked()
        fun onPhoneNumberClicked()
        fun onDestroy()
    }
}
