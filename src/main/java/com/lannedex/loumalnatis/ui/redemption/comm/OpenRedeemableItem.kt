/*
 * Redemption request with no data; equality is by instance identity.
 */
package com.lannedex.loumalnatis.ui.redemption.comm

class OpenRedeemableItem : RedemptionRequest
