/*
 * Holds the pickup or delivery details shown as one cart entry: the chosen time, the offered time
 * windows, the store, the delivery address, a carryout flag and optional instructions. It
 * implements Parcelable by hand, so the Parcel constructor must read fields in exactly the order
 * that writeToParcel writes them.
 */
package com.lannedex.loumalnatis.ui.cart.data

import android.os.Parcel
import android.os.Parcelable
import com.lannedex.loumalnatis.data.model.stores.StoreInfo
import com.lannedex.loumalnatis.data.model.stores.TimeWindow
import com.lannedex.loumalnatis.data.model.user.AddressInfo

data class CartAddressItem(
   var selectedTime: TimeWindow?,
   val timeWindows: List<TimeWindow>,
   val storeInfo: StoreInfo?,
   val deliveryAddress: AddressInfo?,
   val isCarryout: Boolean,
   var instructions: String? = null
) : CartItem, Parcelable {
   /**
    * Each nullable object is read after an int flag, where nonzero means an object follows and
    * zero means null; changing this order breaks every stored parcel.
    */
   constructor(parcel: Parcel) : this(
      if (parcel.readInt() != 0) {
         TimeWindow.CREATOR.createFromParcel(parcel)
      } else null,
      ArrayList<TimeWindow>().apply {
         // The count written first decides how many windows follow, so a count of 0 gives an empty
         // list.
         val count = parcel.readInt()
         for (i in 0 until count) {
            add(TimeWindow.CREATOR.createFromParcel(parcel))
         }
      },
      if (parcel.readInt() != 0) {
         StoreInfo.CREATOR.createFromParcel(parcel)
      } else null,
      if (parcel.readInt() != 0) {
         AddressInfo.CREATOR.createFromParcel(parcel)
      } else null,
      parcel.readInt() != 0,
      parcel.readString()
   )

   /**
    * Nested objects are always written with flags 0, whatever flags this call receives.
    */
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      selectedTime?.let {
         parcel.writeInt(1)
         it.writeToParcel(parcel, 0)
      } ?: run {
         parcel.writeInt(0)
      }
      with (parcel) {
         writeInt(timeWindows.size)
         timeWindows.forEach {
            it.writeToParcel(parcel, 0)
         }
      }

      storeInfo?.let {
         parcel.writeInt(1)
         it.writeToParcel(parcel, 0)
      } ?: run {
         parcel.writeInt(0)
      }

      deliveryAddress?.let {
         parcel.writeInt(1)
         it.writeToParcel(parcel, 0)
      } ?: run {
         parcel.writeInt(0)
      }
      // The Boolean is written as 1 or 0, and the constructor reads it back as readInt() != 0.
      parcel.writeInt(if (isCarryout) 1 else 0)
      parcel.writeString(instructions)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<CartAddressItem> {
      override fun createFromParcel(parcel: Parcel): CartAddressItem {
         return CartAddressItem(parcel)
      }

      override fun newArray(size: Int): Array<CartAddressItem?> {
         return arrayOfNulls(size)
      }
   }
}
