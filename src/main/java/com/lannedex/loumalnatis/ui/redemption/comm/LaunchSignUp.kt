/*
 * Redemption request carrying a mutable pair of analytics strings.
 */
package com.lannedex.loumalnatis.ui.redemption.comm

data class LaunchSignUp(var analytics: Pair<String, String>) : RedemptionRequest
