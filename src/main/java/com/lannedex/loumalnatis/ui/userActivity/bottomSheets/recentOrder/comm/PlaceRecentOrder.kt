package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.comm

import com.lannedex.loumalnatis.ui.userActivity.comm.UserActivityRequest

/**
 * Represents a request of the user to place the order once again.
 */
class PlaceRecentOrder : UserActivityRequest
