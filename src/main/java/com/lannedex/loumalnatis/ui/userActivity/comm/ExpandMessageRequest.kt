/*
 * A request that asks to expand one user activity message.
 */
package com.lannedex.loumalnatis.ui.userActivity.comm

import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityMessage

data class ExpandMessageRequest(val message: UserActivityMessage) : UserActivityRequest
