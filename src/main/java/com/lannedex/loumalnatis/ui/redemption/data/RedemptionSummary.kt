/*
 * Redemption item holding a guest-user flag plus a RewardsProgress value. The flag is parcelled as
 * an int ahead of the progress data. The progress data is written and read by RewardsProgress's
 * own parcel methods.
 */
package com.lannedex.loumalnatis.ui.redemption.data

import android.os.Parcel
import android.os.Parcelable
import com.lannedex.loumalnatis.ui.view.rewards.data.RewardsProgress

data class RedemptionSummary(
        val isGuestUser: Boolean,
        val rewardsProgress: RewardsProgress

) : RedemptionItem, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.run {
            writeInt(if (isGuestUser) 1 else 0)
            rewardsProgress.writeToParcel(this, 0)
        }

    }

    class Creator : Parcelable.Creator<RedemptionSummary> {

        override fun createFromParcel(source: Parcel): RedemptionSummary {
            return source.run {
                // The flag is read first and the progress second, mirroring the write order. A
                // stored 0 means not a guest, and any other value means a guest.
                RedemptionSummary(readInt() != 0, RewardsProgress.CREATOR.createFromParcel(this))
            }
        }

        override fun newArray(size: Int): Array<RedemptionSummary?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR = Creator()

    }

}
