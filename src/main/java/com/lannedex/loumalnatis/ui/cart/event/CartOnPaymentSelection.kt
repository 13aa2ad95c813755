/*
 * Field-less CartEvent marker; it has no payload and compares by identity.
 */
package com.lannedex.loumalnatis.ui.cart.event

class CartOnPaymentSelection : CartEvent
