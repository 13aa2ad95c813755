/*
 * Describes the pickup vehicle: make, model and colour are all required, map to car_ JSON keys,
 * and the class is Parcelable.
 */
package com.lannedex.loumalnatis.data.model.ordering

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderPickupInfo(
	@Expose
	@SerializedName("car_make")
	val vehicleMake: String,
	@Expose
	@SerializedName("car_model")
	val vehicleModel: String,
	@Expose
	@SerializedName("car_color")
	val vehicleColor: String
) : Parcelable
