/*
 * Carries the number of redeemed reward items and the points left as a parcelable cart row.
 */
package com.lannedex.loumalnatis.ui.cart.data

import android.os.Parcel
import android.os.Parcelable

data class CartRewardPoints(val redeemedItemsCount: Int, val remainingPoints: Int) : CartItem, Parcelable
{

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.apply {
            writeInt(redeemedItemsCount)
            writeInt(remainingPoints)
        }
    }

    companion object
    {
        @JvmField val CREATOR = object : Parcelable.Creator<CartRewardPoints>
        {
            override fun createFromParcel(source: Parcel): CartRewardPoints
            {
                source.apply {
                    // Arguments are read in order, so the first int becomes redeemedItemsCount and
                    // the second remainingPoints, matching the write order. Swapping the writes
                    // would swap the values.
                    return CartRewardPoints(readInt(), readInt())
                }
            }

            override fun newArray(size: Int): Array<CartRewardPoints?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int
    {
        return 0
    }
}
