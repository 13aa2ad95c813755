package com.lannedex.loumalnatis.ui.redemption.comm

/**
 * Request to show a failed load of the redemption items.
 */
class ShowError(val error: Throwable) : RedemptionRequest
