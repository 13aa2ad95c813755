/*
 * Rewards item holding the user name, guest flag, progress, bottom link settings and an error
 * text, parcelled field by field. The reading constructor must consume values in exactly the order
 * writeToParcel emits them, with the nested RewardsProgress written and read inline in third
 * position.
 */
package com.lannedex.loumalnatis.ui.userActivity.data

import android.os.Parcel
import android.os.Parcelable

import com.lannedex.loumalnatis.ui.view.rewards.data.RewardsProgress

data class UserActivityRewards(
        val userName: String?,
        val isGuestUser: Boolean,
        val progress: RewardsProgress,
        val bottomLinkRes: Int,
        val bottomLinkType: Int,
        val showBottomLink: Boolean,
        val errors: String?) : UserActivityItem, Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt() != 0,
            RewardsProgress.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // userName and errors may be null, and writeString and readString carry the null through.
        parcel.writeString(userName)
        parcel.writeInt(if (isGuestUser) 1 else 0)
        progress.writeToParcel(parcel, 0)
        parcel.writeInt(bottomLinkRes)
        parcel.writeInt(bottomLinkType)
        parcel.writeInt(if (showBottomLink) 1 else 0)
        parcel.writeString(errors)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserActivityRewards> {
        override fun createFromParcel(parcel: Parcel): UserActivityRewards {
            return UserActivityRewards(parcel)
        }

        override fun newArray(size: Int): Array<UserActivityRewards?> {
            return arrayOfNulls(size)
        }
    }
}
