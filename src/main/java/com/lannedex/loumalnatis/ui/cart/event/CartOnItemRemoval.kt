/*
 * CartEvent wrapping a non-null CartOrderItem; data class equality delegates to that item's own
 * equals.
 */
package com.lannedex.loumalnatis.ui.cart.event

import com.lannedex.loumalnatis.ui.cart.data.CartOrderItem

data class CartOnItemRemoval(val cartOrderItem: CartOrderItem) : CartEvent
