/*
 * Defines how the account info screen's presenter and view talk to each other. The presenter
 * receives lifecycle calls and user actions such as reward codes, info updates and menu clicks. It
 * answers by driving the view through callbacks for progress, errors, the greeting, list updates
 * and navigation to other screens.
 */
package com.lannedex.loumalnatis.ui.account.navtop

import com.lannedex.loumalnatis.data.model.user.AddressInfo
import com.lannedex.loumalnatis.ui.account.items.AccountItem

interface AccountInfoContract {
    interface View {
        fun showConnectionError()
        fun showError(msg: String)
        fun updatePreviousOrderItems(accountPreviousOrder: List<AccountItem>)
        fun displayDebugMenu()
        fun updateUserInputs(userInputViewItems: List<AccountItem>): Unit
        /**
         * Takes one flag instead of the show and hide pairs used for the view-more and
         * scroll-indicator controls.
         */
        fun showProgressBar(flag: Boolean)
        fun displayServerError(error: Throwable)
        fun welcomeUser(firstName: String)
        fun showPreviousOrderViewMore()
        fun hidePreviousOrderViewMore()
        fun showScrollIndicator()
        fun hideScrollIndicator()
        fun displayLegalScreen()
        fun displaySupportScreen()
    }

    interface Presenter {
        fun onRewardCodeSubmitted(code: String)
        fun updatePaymentInfo()
        fun updateYourInfo()
        fun updateAddressInfo(info: AddressInfo?)
        fun onCreate()
        fun onStart()
        fun onDestroy()
        fun onDebugClicked()
        fun onLegalClicked()
        fun onSupportClicked()
    }
}
