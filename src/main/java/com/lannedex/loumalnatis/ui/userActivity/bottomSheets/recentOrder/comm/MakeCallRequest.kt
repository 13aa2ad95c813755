/*
 * Request that carries a telephone number; it can be passed on as a UserActivityRequest and is
 * written to a Parcel as that one string.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.comm

import android.os.Parcel
import android.os.Parcelable
import com.lannedex.loumalnatis.ui.userActivity.comm.UserActivityRequest

data class MakeCallRequest(val telephone: String): Parcelable, UserActivityRequest {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(telephone)
    }

    companion object CREATOR : Parcelable.Creator<MakeCallRequest> {

        override fun createFromParcel(source: Parcel): MakeCallRequest? {
            // The !! throws a NullPointerException if the parcel holds a null string;
            // writeToParcel only writes the non-null telephone, so a parcel it wrote reads back
            // intact.
            return MakeCallRequest(source.readString()!!)
        }

        override fun newArray(size: Int): Array<MakeCallRequest?> {
            return arrayOfNulls(size)
        }
    }
}
