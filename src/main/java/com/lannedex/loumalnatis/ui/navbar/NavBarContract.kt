/*
 * Contract between the nav bar screen and its presenter: the presenter receives button presses,
 * permission and activity results and lifecycle calls, and the view renders tabs, screens,
 * dialogs, cards, toasts and the active-order display. ActiveOrderStatus drives the active-order
 * calls on the view, including showActiveOrder, hideActiveOrder, updateActiveOrder, showImHere,
 * showImHereSubmitted and showWaitingForPickup.
 */
package com.lannedex.loumalnatis.ui.navbar

import android.location.Location
import android.os.Bundle
import com.lannedex.loumalnatis.data.model.user.CurbsideSpot
import com.lannedex.loumalnatis.ui.menuItem.MenuItemCloseEvent

interface NavBarContract {
    interface View {
        fun showActiveOrder()
        fun hideActiveOrder()
        fun showActiveOrderCard()
        /**
         * ActiveOrderStatus.onComplete passes 100 here, after onProgress values.
         */
        fun updateActiveOrder(progress: Int)
        fun enableNavigation(enable: Boolean)
        fun showMessageCard(text: String)
        fun showMessageSentToast()
        fun showAskScreen(headerResourceId: Int, type: Int)
        fun showItemsRemoved(names: List<String>, currentStoreName: String?)
        fun setNavBarTab(menuId: Int)
        fun showAccountScreen()
        fun showActivityScreen()
        fun showDecisionMenuScreen()
        fun showRewardOnboarding()
        fun requestLocationPermission()
        fun showDecisionScreen()
        fun showMenuScreen()
        fun showCartScreen()
        fun hideToolbar()
        fun showToolbar()
        fun setActivityTitle(titleResId: Int)
        /**
         * Both arguments default to empty strings when not given.
         */
        fun showRecentOrderCard(orderNumber: String = "", menuType: String = "")
        fun showEmptyCartScreen()
        fun showAddToCartToast()
        fun showUpsellingDialog()
        fun showDineInScreen()
        fun onDineInConfig(show: Boolean)
        fun showCartIcon(itemCount: Int)
        fun onNormalBackButtonPressedAction()
        /**
         * The handler is called with the event produced when the shown menu item closes;
         * alreadySelected defaults to false and menuItemId to empty.
         */
        fun showCardScreen(alreadySelected: Boolean = false, menuItemId: String = "", menuItemCloseHandler: (MenuItemCloseEvent) -> Unit)
        fun showSignInScreen(menuId: Int)
        fun showSignUpScreen(menuId: Int, eventLogParams: Pair<String, String>)
        fun showSignUpButton(show: Boolean)
        /**
         * description defaults to false; onInputFinished receives the entered text.
         */
        fun showCurbsideInputDialog(description: Boolean = false, onInputFinished: (String) -> Unit)
        fun showCurbsideSpots(spots : List<CurbsideSpot>)
        fun showCurbsideRetryDialog()
        fun showImHere()
        fun hideSignUpButton()
        fun showImHereSubmitted()
        /**
         * ActiveOrderStatus passes canSkipLine and oneShot positionally, so its oneShot value
         * arrives here as showImHere.
         */
        fun showWaitingForPickup(showSkipLine : Boolean = false, showImHere : Boolean = false)
        fun hideActionButton()
        fun showActionButton(titleID : Int)
        fun showCreateAccount(eventLogParams: Pair<String, String>)
        fun startWithMenuScreen()
        fun startWithCartScreen()
        fun displayServerError(message: String)
    }

    /**
     * ACCOUNT is the only code defined.
     */
    enum class Code {
        ACCOUNT
    }

    interface Presenter {
        fun onBackButtonPressed(cardShowing: Boolean, bottomTabPosition: Int)
        /**
         * Mutable, unlike initialScreen, so the presenter's current tab can be set from outside.
         */
        var showingTab: Int
        val initialScreen: Int
        fun onCreateAccountPressed()
        fun onDineInIconPressed()
        fun onRewardsButtonPressed()
        fun onActiveOrderClicked()
        fun onMenuItemClose(event: MenuItemCloseEvent)
        fun onCartIconPressed()
        fun onLocationPermissionResult(location: Location?)
        fun onActivityResult(requestCode: Int)
        fun onSignOutPressed()
        fun onActionButtonPressed()
        fun onResume()
        fun onStop()
        fun refreshCartIcon()
        /**
         * Matches CurbsideSpotDialog's decisionHandler, which passes true and a spot that may be
         * null.
         */
        fun onCurbsideSpot(value : Boolean, spot : CurbsideSpot?)
        fun debugTriggerPickup(location: Location?)
        /**
         * Paired with onRestoreInstanceState to carry presenter state across recreation.
         */
        fun onSaveInstanceState(outState: Bundle)
        fun onRestoreInstanceState(savedInstanceState: Bundle)
    }
}
