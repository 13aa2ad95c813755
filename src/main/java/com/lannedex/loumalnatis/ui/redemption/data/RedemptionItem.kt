/*
 * Marker interface with no members, shared by the redemption item classes.
 */
package com.lannedex.loumalnatis.ui.redemption.data

interface RedemptionItem
