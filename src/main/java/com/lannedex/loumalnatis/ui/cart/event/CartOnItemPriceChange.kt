/*
 * CartEvent with one string payload, which may be omitted at construction to get an empty string.
 */
package com.lannedex.loumalnatis.ui.cart.event

data class CartOnItemPriceChange(val content: String = "") : CartEvent
