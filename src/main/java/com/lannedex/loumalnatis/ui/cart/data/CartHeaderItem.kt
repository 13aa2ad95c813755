/*
 * Wraps an icon resource id and a cart count as a cart list entry and passes both through a Parcel
 * as two ints.
 */
package com.lannedex.loumalnatis.ui.cart.data

import android.os.Parcel
import android.os.Parcelable

data class CartHeaderItem(
   val icon: Int,
   val cartCount: Int
) : CartItem, Parcelable {
   constructor(parcel: Parcel) : this(
      parcel.readInt(),
      parcel.readInt()
   )

   /**
    * Writes icon before cartCount, the same order the Parcel constructor reads them.
    */
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(icon)
      parcel.writeInt(cartCount)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<CartHeaderItem> {
      override fun createFromParcel(parcel: Parcel): CartHeaderItem {
         return CartHeaderItem(parcel)
      }

      override fun newArray(size: Int): Array<CartHeaderItem?> {
         return arrayOfNulls(size)
      }
   }
}
