/*
 * Marker interface with no members that groups the redemption request classes.
 */
package com.lannedex.loumalnatis.ui.redemption.comm

interface RedemptionRequest
