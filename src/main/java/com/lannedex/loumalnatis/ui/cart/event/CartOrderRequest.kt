/*
 * Marks an order request as a CartEvent with no data; as a plain class, match it by type.
 */
package com.lannedex.loumalnatis.ui.cart.event

class CartOrderRequest: CartEvent
