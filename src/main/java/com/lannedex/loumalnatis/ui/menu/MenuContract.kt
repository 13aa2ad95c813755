/*
 * Defines the two sides of the menu screen. The view renders categories, order details, the last
 * order and errors. The presenter answers lifecycle events and user picks, and exposes order
 * location, time, store image and card style as read-only properties.
 */
package com.lannedex.loumalnatis.ui.menu

import com.lannedex.loumalnatis.data.misc.AddressFormatter
import com.lannedex.loumalnatis.data.model.menu.StoreMenuCategory
import com.lannedex.loumalnatis.data.model.menu.StoreMenuItem
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityLastOrder

interface MenuContract {

    interface View {
        /**
         * The presenter reads this to format carry-out and delivery addresses, so it must be set
         * before those location properties are read.
         */
        var addressFormatter: AddressFormatter
        fun displayServerError(msg: String)
        fun showProgressBar(show: Boolean)
        fun showMenuCardScreen()
        fun showCategories(list: List<StoreMenuCategory>)
        fun showCategory(category: StoreMenuCategory)
        fun showOrderDetails()
        fun showEditOrderScreen()
        fun displayLastOrder(lastOrder: UserActivityLastOrder)
        fun hideLastOrder()
    }

    interface Presenter {
        val isOrderCarryOut: Boolean
        val isOrderDelivery: Boolean
        val orderLocationText: String
        val orderTime: String
        val orderLocationCollapsedText :String
        val menuCardState: MenuCardState
        val storeImageURL: String?

        fun onCreate()
        fun onResume()
        fun onDestroy()
        fun onMenuCardItemPicked(item: StoreMenuItem)
        fun onMenuCategoryPicked(category: StoreMenuCategory)
        fun onOrderEditClicked()
        fun trackCategory(category: StoreMenuCategory)
        fun getLastOrder()
    }
}
