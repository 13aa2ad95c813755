/*
 * CartEvent wrapping the non-null CartOrderItem named in the request; equality follows that item.
 */
package com.lannedex.loumalnatis.ui.cart.event

import com.lannedex.loumalnatis.ui.cart.data.CartOrderItem

data class CartOnItemRemovalRequest(val cartOrderItem: CartOrderItem) : CartEvent
