/*
 * CartEvent carrying one loading flag; as a data class, two events with the same flag are equal.
 */
package com.lannedex.loumalnatis.ui.cart.event

data class CartLoading(val isLoading: Boolean) : CartEvent
