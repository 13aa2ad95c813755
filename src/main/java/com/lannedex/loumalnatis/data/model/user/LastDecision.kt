/*
 * Records whether the user last chose delivery, with the chosen address and store, either of which
 * may be null; mutable fields allow in-place updates.
 */
package com.lannedex.loumalnatis.data.model.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lannedex.loumalnatis.data.model.stores.StoreInfo

data class LastDecision (
	@SerializedName("is_delivery")
	@Expose
	var isDelivery: Boolean = true,
	@SerializedName("address_info")
	@Expose
	var addressInfo: AddressInfo?,
	@SerializedName("store_info")
	@Expose
	var storeInfo: StoreInfo?
)
