package com.lannedex.loumalnatis.ui.userActivity.comm

/**
 * A payload-free request that opens the redemption menu.
 */
class LaunchRedemptionMenu : UserActivityRequest
