/*
 * Pairs each nav bar tab with the lowercase string identifier held in destination.
 */
package com.lannedex.loumalnatis.ui.navbar

enum class InAppMessagingDestination(val destination : String) {
    MENU_TAB("menu_tab"),
    REWARDS_TAB("rewards_tab"),
    ACCOUNT_TAB("account_tab"),
    DINE_IN_TAB("dine_in_tab"),
    CART_TAB("cart_tab")
}
