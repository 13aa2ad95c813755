package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data

/*
 * Represents a generic UI item of the recent order adapter.
 *
 */
interface RecentOrderItem
