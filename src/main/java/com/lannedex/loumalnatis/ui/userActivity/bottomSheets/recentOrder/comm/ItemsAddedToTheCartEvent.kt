/*
 * Message saying whether items were added to the cart; it is passed on as a UserActivityRequest
 * and written to a Parcel as a single int.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.comm

import android.os.Parcel
import android.os.Parcelable
import com.lannedex.loumalnatis.ui.userActivity.comm.UserActivityRequest

 data class ItemsAddedToTheCartEvent(val success: Boolean)
        :  Parcelable, UserActivityRequest {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0, and createFromParcel reads any nonzero value back as
        // true.
        dest.writeInt(if(success) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ItemsAddedToTheCartEvent> {

        override fun createFromParcel(source: Parcel) = ItemsAddedToTheCartEvent(if(source.readInt() == 0) false else true)

        override fun newArray(size: Int): Array<ItemsAddedToTheCartEvent?> {
            return arrayOfNulls(size)
        }
    }
}
