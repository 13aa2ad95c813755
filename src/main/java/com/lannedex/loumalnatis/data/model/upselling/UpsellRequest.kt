/*
 * Request body for upsell recommendations, serialized by Gson under snake_case keys and also
 * Parcelable so it can move between Android components. writeToParcel and CREATOR handle the store
 * id, token and items in one fixed order, so a field added to one must be added to the other at
 * the same position.
 */
package com.lannedex.loumalnatis.data.model.upselling

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The request model class for getting
 * upsell recommendations.
 */

data class UpsellRequest(
        @Expose @SerializedName("store_id") val storeId: Long = 0L,
        @Expose @SerializedName("user_token") val userToken: String = "",
        @Expose @SerializedName("menu_items") val items: String = ""
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(storeId)
    dest.writeString(userToken)
    dest.writeString(items)
  }

  companion object CREATOR : Parcelable.Creator<UpsellRequest> {
    override fun createFromParcel(parcel: Parcel): UpsellRequest {
      return UpsellRequest(
          parcel.readLong(),
          parcel.readString(),
          parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<UpsellRequest?> {
      return arrayOfNulls(size)
    }
  }
}
