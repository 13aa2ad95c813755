/*
 * CartEvent carrying one non-null content string; data class equality and hashing use that string.
 */
package com.lannedex.loumalnatis.ui.cart.event

data class CartOnStoreClosing(val content: String) : CartEvent
