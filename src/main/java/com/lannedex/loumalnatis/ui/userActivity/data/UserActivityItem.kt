package com.lannedex.loumalnatis.ui.userActivity.data

/**
 * A marker type for any row shown in the user activity list.
 */
interface UserActivityItem
