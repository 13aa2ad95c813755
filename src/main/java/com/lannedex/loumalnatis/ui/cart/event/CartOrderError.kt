/*
 * Carries an order failure's text as a CartEvent; the text defaults to empty.
 */
package com.lannedex.loumalnatis.ui.cart.event

data class CartOrderError(val content: String = "") : CartEvent
