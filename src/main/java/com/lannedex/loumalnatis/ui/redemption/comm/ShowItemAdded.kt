/*
 * Redemption request with no fields; as a plain class, instances compare by reference.
 */
package com.lannedex.loumalnatis.ui.redemption.comm

class ShowItemAdded : RedemptionRequest
