/*
 * CartEvent with two required Int window bounds and a message that may be null.
 */
package com.lannedex.loumalnatis.ui.cart.event

data class CartOnScheduleRequest(
    val startTimeWindow: Int,
    val endTimeWindow: Int,
    val message: String?
) : CartEvent
