/*
 * Describes a curbside pickup spot with a display name and a number, read from JSON; Parcelize
 * generates the Parcelable code.
 */
package com.lannedex.loumalnatis.data.model.user

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CurbsideSpot(
	@SerializedName("display_name")
	@Expose
	val displayName: String = "",
	@SerializedName("spot_number")
	@Expose
	val spotNumber: Int = 0
) : Parcelable
