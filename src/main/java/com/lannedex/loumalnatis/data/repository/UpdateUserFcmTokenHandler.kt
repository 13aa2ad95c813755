package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.model.user.UserInfo

import io.reactivex.functions.Function

/**
 * Discards the updated UserInfo once the FCM token has been sent.
 */
internal object UpdateUserFcmTokenHandler : Function<UserInfo, Unit> {
    /**
     * Mapping to Unit lets callers observe completion without keeping the user info.
     */
    override fun apply(userInfo: UserInfo) {
    }
}
