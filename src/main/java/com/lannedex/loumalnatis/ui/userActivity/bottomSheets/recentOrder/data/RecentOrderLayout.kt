/*
 * List item that pairs a layout resource id with a tag string, parcelled as an int followed by the
 * string.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.LayoutRes

/*
 * Represents a layout resource id together with its tag.
 *
 */
data class RecentOrderLayout(@LayoutRes val layoutRes: Int, val tag: String) : RecentOrderItem,
    Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The int is written before the string, and createFromParcel reads them in that same
        // order, which works because Kotlin evaluates the constructor arguments left to right.
        dest.writeInt(layoutRes)
        dest.writeString(tag)
    }

    companion object CREATOR : Parcelable.Creator<RecentOrderLayout> {

        override fun createFromParcel(source: Parcel): RecentOrderLayout {
            return RecentOrderLayout(source.readInt(), source.readString()!!)
        }

        override fun newArray(size: Int): Array<RecentOrderLayout?> {
            return arrayOfNulls(size)
        }
    }

}
