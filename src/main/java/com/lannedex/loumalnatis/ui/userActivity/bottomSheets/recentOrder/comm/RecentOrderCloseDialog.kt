package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.comm

import com.lannedex.loumalnatis.ui.userActivity.comm.UserActivityRequest

/**
 * Represents a request for the recent order dialog to be dismissed.
 */
class RecentOrderCloseDialog : UserActivityRequest
