/*
 * CartEvent carrying one non-null content string; as a data class, equality follows that string.
 */
package com.lannedex.loumalnatis.ui.cart.event

data class CartOnInstructionsSubmitted(val content: String) : CartEvent
