/*
 * Redemption item for one product, holding its name, point cost, ids, quantity, image URL,
 * availability, sizes, an embedded RewardItem and an alpha value. writeToParcel flattens the
 * fields in a fixed order, and Creator reads them back in that same order. The nested RewardItem
 * is handled through its own parcel methods in the middle of the stream.
 */
package com.lannedex.loumalnatis.ui.redemption.data

import android.os.Parcel
import android.os.Parcelable
import com.lannedex.loumalnatis.data.model.rewards.RewardItem

data class RedemptionProduct(
        val displayName: String,
        val pointValue: Int,
        val redeemableId: Int,
        val itemId: String,
        val quantity: Int,
        val imageUrl: String,
        val available: Boolean,
        val sizes: String,
        val rewardItem: RewardItem,
        val alpha: Float

) : RedemptionItem, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.run {
            writeString(displayName)
            writeInt(pointValue)
            writeInt(redeemableId)
            writeString(itemId)
            writeInt(quantity)
            writeString(imageUrl)
            // The boolean goes out as 1 or 0. On reading, any nonzero int counts as true.
            writeInt(if(available) 1 else 0)
            writeString(sizes)
            // The nested item writes its own fields inline at this point. RewardItem.CREATOR must
            // consume exactly those bytes, or readFloat for alpha reads from the wrong position.
            rewardItem.writeToParcel(this, 0)
            writeFloat(alpha)
        }

    }

    class Creator : Parcelable.Creator<RedemptionProduct> {

        override fun createFromParcel(parcel: Parcel): RedemptionProduct {
            return parcel.run {
                RedemptionProduct(readString(), readInt(), readInt(), readString(), readInt(), readString(), readInt() != 0, readString(), RewardItem.CREATOR.createFromParcel(this), readFloat())
            }
        }

        override fun newArray(size: Int): Array<RedemptionProduct?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR = Creator()

    }

}
