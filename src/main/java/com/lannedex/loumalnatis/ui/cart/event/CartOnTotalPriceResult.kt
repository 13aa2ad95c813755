/*
 * CartEvent with a price string, empty if omitted, and a nullable Int paymentErrorRes, which has
 * no default and must always be passed.
 */
package com.lannedex.loumalnatis.ui.cart.event

data class CartOnTotalPriceResult(
    val price: String = "",
    val paymentErrorRes: Int?
) :
    CartEvent
