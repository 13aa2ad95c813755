/*
 * Holds one active-order line's display values; every field defaults to empty or false.
 */
package com.lannedex.loumalnatis.ui.activeOrder

data class ActiveOrderItem(
    val image: String = "",
    val title: String = "",
    val quantity: String = "",
    val size: String = "",
    val customized: String = "",
    val isRedeemable: Boolean = false
)
