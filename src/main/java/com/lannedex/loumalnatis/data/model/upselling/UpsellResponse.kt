/*
 * Response carrying a status and the recommended menu items; the list may be null after Gson
 * parsing, and recommendedItems maps that to an empty list. Parceling writes the status, a
 * presence flag, then the item count followed by each item's own data. createFromParcel rebuilds
 * the list through StoreMenuItemWithOptions.CREATOR in that same order.
 */
package com.lannedex.loumalnatis.data.model.upselling

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lannedex.loumalnatis.data.model.menu.StoreMenuItemWithOptions

/**
 * The Response model containing
 * the store item upsell recommendations.
 */

data class UpsellResponse(
        @Expose @SerializedName("status") val status: String = "",
        @Expose @SerializedName("recommended_items") private val _recommendedItems: List<StoreMenuItemWithOptions>? = emptyList()
) : Parcelable {

  val recommendedItems: List<StoreMenuItemWithOptions>
    get() = _recommendedItems ?: emptyList()

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(status)
    // A flag of 0 marks a null list, which is kept apart from an empty one (flag 1, size 0); for
    // example, two items write 1, 2 and then both items.
    if (_recommendedItems != null) {
      dest.writeInt(1)
      dest.writeInt(_recommendedItems.size)
      for (item in _recommendedItems) {
        // The reader below depends on each item's writeToParcel and its CREATOR agreeing on
        // layout, or every later item would be misread.
        item.writeToParcel(dest, 0)
      }
    } else {
      dest.writeInt(0)
    }
  }

  companion object CREATOR : Parcelable.Creator<UpsellResponse> {
    override fun createFromParcel(source: Parcel): UpsellResponse {
      val status = source.readString()
      // Items are written one after another without per-item null markers
      val items = if (source.readInt() != 0) {
        val size = source.readInt()
        // Presized to the count read from the parcel.
        val list = ArrayList<StoreMenuItemWithOptions>(size)
        repeat(size) {
          list.add(StoreMenuItemWithOptions.CREATOR.createFromParcel(source))
        }
        list
      } else {
        null
      }
      return UpsellResponse(
              status,
              items
      )
    }

    override fun newArray(size: Int): Array<UpsellResponse?> {
      return arrayOfNulls(size)
    }
  }
}
