package com.lannedex.loumalnatis.ui.userActivity.comm

/**
 * A marker type shared by all user activity requests.
 */
interface UserActivityRequest {
}
