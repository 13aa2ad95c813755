/*
 * CartEvent carrying the non-null CartOrderItem to act on; as a data class, it compares by that
 * item.
 */
package com.lannedex.loumalnatis.ui.cart.event

import com.lannedex.loumalnatis.ui.cart.data.CartOrderItem

data class CartOnItemUpdateRequest(val cartOrderItem: CartOrderItem) : CartEvent
