/*
 * Event name strings for Analytics.log, grouped as curbside pickup, ordering and promotions,
 * upselling, account and rewards, checkout, catalog browsing, and app lifecycle.
 */
package com.lannedex.loumalnatis.provider.analytics

object AnalyticsEvent {
    const val CURBSIDE_SECONDARY_LOCATION_PROMPT = "curbside_secondary_location_prompt"
    const val CURBSIDE_ERROR = "curbside_error"
    const val CURBSIDE_HERE = "curbside_here"
    const val CURBSIDE_FALLBACK = "curbside_fallback"

    const val ORDER_STARTED = "order_started"
    const val ORDER_CREATED = "order_created"
    const val ITEM_REMOVED = "item_removed"
    const val ORDER_FAVORITED = "order_favorited"
    const val ORDER_REORDERED = "order_reordered"
    const val PROMO_APPLIED = "promo_applied"
    const val PROMO_FAILED = "promo_failed"
    const val SAVE_VEHICLE_INFO = "save_vehicle_info"
    const val TIP_APPLIED = "tip_applied"

    /**
     * These upselling events go with the UPSELLING_ keys in AnalyticsParam.
     */
    const val UPSELLING_DISPLAYED = "upselling_displayed"
    const val UPSELLING_ADD_TO_CART = "upselling_add_to_cart"
    const val UPSELLING_ITEM_SELECTED = "upselling_item_selected"
    const val UPSELLING_DISMISSED = "upselling_dismissed"

    const val ADD_PAYMENT_INFO = "add_payment_info"
    const val ACCOUNT_CREATED = "account_created"
    const val ACCOUNT_EDITED = "account_edited"
    const val USER_LOGGED_IN = "user_logged_in"
    const val USER_LOGGED_OUT = "user_logged_out"
    const val REWARDS_VIEWED = "rewards_viewed"

    const val BEGIN_CHECKOUT = "begin_checkout"
    const val ECOMMERCE_PURCHASE = "ecommerce_purchase"

    const val VIEW_ITEM_LIST = "view_item_list"
    const val VIEW_ITEM = "view_item"
    const val ADD_TO_CART = "add_to_cart"

    /**
     * Names and values differ in word order here, SCREEN_VIEW is "view_screen" and APP_BACKGROUND
     * is "background_app", so match these by value when searching logs.
     */
    const val SCREEN_VIEW = "view_screen"
    const val APP_BACKGROUND = "background_app"
    const val APP_QUIT = "app_quit"
}
