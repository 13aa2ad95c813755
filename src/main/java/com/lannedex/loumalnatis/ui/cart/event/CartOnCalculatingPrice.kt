/*
 * Field-less CartEvent marker; it is not a data class, so instances compare by identity only.
 */
package com.lannedex.loumalnatis.ui.cart.event

class CartOnCalculatingPrice : CartEvent
