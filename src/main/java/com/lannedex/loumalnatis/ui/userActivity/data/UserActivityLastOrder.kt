/*
 * A parcelable row describing the user's last order, with display strings and optional resources.
 */
package com.lannedex.loumalnatis.ui.userActivity.data

import android.os.Parcelable
import androidx.annotation.StringRes

import kotlinx.android.parcel.Parcelize

/**
 * orderToken identifies the order. orderDate defaults to empty. icon and iconText may be null when
 * absent.
 */
@Parcelize
data class UserActivityLastOrder(val orderToken: String,
                                 val imageUrl: String,
                                 val orderItems: String,
                                 val orderDate: String = "",
                                 @StringRes val icon: Int?,
                                 @StringRes val iconText: Int?) : UserActivityItem, Parcelable
