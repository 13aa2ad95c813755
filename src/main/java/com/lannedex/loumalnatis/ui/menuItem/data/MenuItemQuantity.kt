/*
 * Row model for the item count, which defaults to one, and a redeemable flag.
 */
package com.lannedex.loumalnatis.ui.menuItem.data

data class MenuItemQuantity(
    val quantity: Int = 1,
    val isRedeemableItem: Boolean = false
) : MenuItemData
