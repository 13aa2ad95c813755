/*
 * Holds an order-status reply: status from its own key, orderStatus from order_status.
 */
package com.lannedex.loumalnatis.data.model.ordering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderStatusResponse(
	@Expose
	val status: String,
	@Expose
	@SerializedName("order_status")
	val orderStatus: String
)
