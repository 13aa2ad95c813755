/*
 * Carries one enabled flag as a CartEvent; as a data class, equal flags compare equal.
 */
package com.lannedex.loumalnatis.ui.cart.event

data class CartSubmitState(val enabled: Boolean) : CartEvent
