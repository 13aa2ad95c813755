/*
 * CartEvent carrying one non-null TimeWindow; equality and hashing follow that TimeWindow.
 */
package com.lannedex.loumalnatis.ui.cart.event

import com.lannedex.loumalnatis.data.model.stores.TimeWindow

data class CartOnWindowSelection(val timeWindow: TimeWindow) : CartEvent
