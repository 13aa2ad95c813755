package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data

/*
 * Tags for some types of [RecentOrderLayout].
 *
 */
class LayoutTags {

    companion object {
        /**
         * This is stored in RecentOrderLayout.tag and is written into parcels with it.
         */
        const val RECENT_ORDER_PAYMENT_ALERT = "recentOrderPaymentAlert"
    }
}
