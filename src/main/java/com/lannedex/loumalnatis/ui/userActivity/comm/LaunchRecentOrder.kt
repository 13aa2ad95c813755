package com.lannedex.loumalnatis.ui.userActivity.comm

/**
 * A payload-free request that opens the recent order.
 */
class LaunchRecentOrder : UserActivityRequest
