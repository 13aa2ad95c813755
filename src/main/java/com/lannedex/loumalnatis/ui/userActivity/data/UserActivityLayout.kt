package com.lannedex.loumalnatis.ui.userActivity.data

import android.os.Parcelable
import androidx.annotation.LayoutRes

import kotlinx.android.parcel.Parcelize

/**
 * A parcelable row that inflates layoutRes and is told apart by tag.
 */
@Parcelize
data class UserActivityLayout(@LayoutRes val layoutRes: Int, val tag: String) : UserActivityItem, Parcelable
