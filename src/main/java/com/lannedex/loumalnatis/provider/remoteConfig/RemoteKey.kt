/*
 * Holds the key strings passed to the RemoteConfig getters, so every caller reads a setting
 * through one shared name instead of repeating a literal.
 */
package com.lannedex.loumalnatis.provider.remoteConfig

object RemoteKey {
    /**
     * Each value must match the key exactly as defined remotely or in the defaults; with the
     * Firebase implementation, an unknown key returns the type's static default. Renaming a
     * constant is harmless, but changing its string breaks the link to the remote setting.
     */
    const val QUICK_REORDER_DISPLAY = "quick_reorder_display"
    const val QUICK_REORDER_COMPONENT_TITLE = "quick_reorder_component_title"
    const val UPSELLING_CTA_CHANGE = "upselling_cta_change"
    const val ORDER_CONFIRMATION_CURBSIDE_HEADLINE = "order_confirmation_curbside_headline"
    const val ORDER_DETAILS_CURBSIDE_HEADLINE = "order_details_curbside_headline"
    const val ORDER_DETAILS_CURBSIDE_DESCRIPTION = "order_details_curbside_description"
    const val STORE_DETAIL_CURBSIDE_LABEL = "store_detail_curbside_label"
    const val CURBSIDE_PICKUP_BUTTON_PRIMARY_TEXT = "curbside_pickup_button_primary_text"
    const val CURBSIDE_PICKUP_BUTTON_SECONDARY_TEXT = "curbside_pickup_button_secondary_text"
    const val NEW_SPLASH_CTA_COPY = "new_splash_cta_copy"
    const val GET_ON_THE_LIST = "get_on_the_list"
    const val MENU_VIEW = "menu_view"
    const val VEHICLE_INFORMATION = "vehicle_information"
    const val UPSELLING_DIALOG_CTA_COPY = "upselling_dialog_cta_copy"
    const val UPSELLING_DIALOG_NUMBER_OF_ITEMS = "upselling_dialog_number_of_items"
    const val UPSELLING_DIALOG_DISPLAY_SUPPRESSION = "upselling_dialog_display_supression"
    const val SPLASH_DISPLAY_ACCOUNT_PERKS_LAYOUT = "splash_display_account_perks_layout"
    const val CASH_UPDATES_COVID19 = "cash_updates_covid19"
    const val UPSELLING_DISPLAY_DIALOG = "upselling_display_dialog"
    const val UPSELLING_SESSION_COUNT_LIMIT = "upselling_session_count_limit"
    const val ACCOUNT_USER_NAV_FLOW = "account_user_nav_flow"
    const val PLACE_ORDER_COLOR_CHANGES = "place_order_color_changes"
}
