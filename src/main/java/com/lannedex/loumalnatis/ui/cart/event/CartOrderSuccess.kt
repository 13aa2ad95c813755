/*
 * Signals order success as a CartEvent with no data; instances compare by identity, not value.
 */
package com.lannedex.loumalnatis.ui.cart.event

class CartOrderSuccess: CartEvent
