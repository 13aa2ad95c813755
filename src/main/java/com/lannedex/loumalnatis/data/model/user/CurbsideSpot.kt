package com.lannedex.loumalnatis.data.model.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With no arguments, this gives an empty name and spot 0.
 */
data class CurbsideSpot(
	@SerializedName("display_name")
	@Expose
	val displayName: String = "",
	@SerializedName("spot_number")
	@Expose
	val spotNumber: Int = 0
)
