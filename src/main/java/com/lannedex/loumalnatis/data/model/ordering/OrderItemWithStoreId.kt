/*
 * Carries one ordered item tagged with its store, with Gson mapping each property to a snake_case
 * JSON key; quantity defaults to 1, store id to 0 and options to an empty list.
 */
package com.lannedex.loumalnatis.data.model.ordering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderItemWithStoreId(
	@Expose
	@SerializedName("store_id")
	var storeId: Long = 0,
	@Expose
	@SerializedName("item_id")
	var itemId: String?,
	@Expose
	@SerializedName("item_name")
	var itemName: String?,
	@Expose
	@SerializedName("qty")
	var quantity: Int = 1,
	@Expose
	@SerializedName("size_id")
	var sizeId: String?,
	@Expose
	@SerializedName("size_name")
	var sizeName: String?,
	@Expose
	@SerializedName("item_price")
	var itemPrice: String?,
	@Expose
	@SerializedName("item_options")
	var itemOptions: List<OrderItemOption> = listOf()
)
