package com.lannedex.loumalnatis.ui.userActivity.data

import android.os.Parcelable
import androidx.annotation.StringRes

import kotlinx.android.parcel.Parcelize

/**
 * A parcelable row holding a single string resource.
 */
@Parcelize
data class UserActivityLabel(@StringRes val stringRes: Int) : UserActivityItem, Parcelable
