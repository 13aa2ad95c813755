/*
 * Fixed values sent with analytics events and properties: screen origins, promo failure reasons,
 * order types, curbside error types, currency, and nested groups for user state, menu types and
 * screen names.
 */
package com.lannedex.loumalnatis.provider.analytics

object AnalyticsValue {
    const val ORIGIN_SPLASH = "splash"
    const val ORIGIN_TAB = "tab"

    const val REASON_USED = "used"
    const val REASON_INVALID = "invalid"
    const val REASON_EXPIRED = "expired"

    const val TYPE_CARRYOUT = "carryout"
    const val TYPE_DELIVERY = "delivery"

    const val NO_SPOT = "no_spot"
    const val OUT_OF_RANGE = "out_of_range"

    /**
     * ISO currency code for the Cart.CURRENCY parameter.
     */
    const val CURRENCY = "USD"

    /**
     * Unlike the other values this one is camelCase.
     */
    const val LAST_SESSION_SCREEN = "lastSessionScreen"

    object User {
        const val LOGGED_IN = "logged_in"
        const val LOGGED_OUT = "logged_out"

        const val REGISTERED = "registered"
        const val UNREGISTERED = "unregistered"
        /**
         * Flags as text, since setUserProperty takes a String value.
         */
        const val TRUE = "true"
        const val FALSE = "false"

        /**
         * Maps a state code to the name reported; codes not listed, such as "WI", give null from a
         * lookup.
         */
        val STATE_MAP: Map<String, String> = mapOf(
            "IL" to "illinois",
            "IN" to "indiana",
            "AZ" to "arizona"
        )
    }

    /**
     * Tells which menu a cart item came from, including redemption, upsell and reorder entry
     * points.
     */
    object MenuType {
        const val NONE = ""
        const val REDEMPTION = "redemption"
        const val UPSELL = "upsell"
        const val GENERAL = "general"
        const val ORDER_HISTORY_ACCOUNT = "order_history_account"
        const val YOUR_LAST_ORDER_MENU = "your_last_order_menu"
        const val YOUR_LAST_ORDER_REWARDS = "your_last_order_rewards"
    }

    /**
     * Screen names use spaces, unlike the underscored event names, and are passed to
     * setCurrentScreen or AnalyticsUtil.screen.
     */
    object Screen {
        const val ACTIVE_ORDER = "active order screen"
        const val ORDER_HISTORY = "order history"
        const val ACCOUNT = "account"
        const val DECISION = "decision screen"
        const val RESTAURANT_DETAIL = "restaurant detail view"
        const val DELIVERY = "delivery screen"
        const val CARRYOUT = "carryout screen"
        const val MENU = "menu"
        const val ITEM_DETAIL = "item detail"
        const val CART = "cart"
        const val REDEMPTION_MENU = "redemption menu"
        const val ORDER_CONFIRMATION = "order confirmation"
        const val REWARDS_PAGE = "rewards page"
    }
}
