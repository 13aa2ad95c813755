/*
 * Parameter key strings for analytics events, with nested User and Cart groups for user-level and
 * cart or purchase keys. Keys are not unique across groups: ERROR_TYPE and Cart.TYPE both use
 * "type", so the value alone does not tell which one was set.
 */
package com.lannedex.loumalnatis.provider.analytics

object AnalyticsParam {
    const val REASON = "reason"

    const val UPSELLING_CTA_COPY = "cta_copy"
    const val UPSELLING_EXTRA_ITEM = "extra_item_id"
    /**
     * Sent under the generic key "duration", not an upselling-prefixed one.
     */
    const val UPSELLING_DURATION = "duration"
    const val UPSELLING_FIRST_ITEM = "first_item_id"
    const val UPSELLING_SECOND_ITEM = "second_item_id"
    const val UPSELLING_THIRD_ITEM = "third_item_id"

    const val SCREEN = "screen_name"

    /**
     * User-level keys; NOTIFICATIONS_ENABLED is sent as "push_enabled" and STATE as "user_state".
     */
    object User {
        const val TYPE = "user_type"
        const val SELECTED_LOCATION = "selected_location"
        const val LOCATION_ENABLED = "location_enabled"
        const val NOTIFICATIONS_ENABLED = "push_enabled"
        const val REWARDS_POINTS = "rewards_points"
        const val STORE_ID = "store_id"
        const val STATE = "user_state"
    }

    const val ERROR_TYPE = "type"

    const val PROMO_DISCOUNT = "promo_discount"
    const val ID = "id"
    const val CURBSIDE_COMPONENT_SHOWN = "curbside_component_shown"
    const val OPTION_SELECTED = "option_selected"

    const val ORIGIN = "origin"

    const val TIP_AMOUNT = "tip_amount"
    const val ORDER_TOTAL = "order_total"
    const val ORDER_ID = "order_id"

    object Cart {
        const val TYPE = "type"
        const val COUPON = "coupon"
        const val MENU = "menu"
        const val TRANSACTION_ID = "transaction_id"
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
        /**
         * ITEM_NAMES holds a comma-joined list like the one AnalyticsUtil.getCartItemNames builds,
         * while ITEM_NAME holds one name.
         */
        const val ITEM_NAMES = "item_names"
        const val ITEM_CATEGORY = "item_category"
        const val QUANTITY = "quantity"
        const val PRICE = "price"
        const val CURRENCY = "currency"
        const val TAX = "tax"
        const val CURBSIDE_ENABLED = "curbside_enabled"
    }
}
