/*
 * A parcelable guest row whose three fields are integer ids.
 */
package com.lannedex.loumalnatis.ui.userActivity.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserActivityGuest(val icon: Int,
                             val title: Int,
                             val subTitle: Int) : UserActivityItem, Parcelable
