/*
 * Creates a user remotely from the held UserInfo with the given FCM token attached, and on success
 * makes the UserInfo the server returns the current user.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.model.user.UserInfo

import io.reactivex.Single
import io.reactivex.functions.Function

class CreateUserWithFcmTokenMapper(
    private val repository: LousRepository,
    private val userInfo: UserInfo
) : Function<String, Single<UserInfo>> {
    /**
     * Because copy is used, the held userInfo is never changed, so applying this again with
     * another token starts from the same data.
     */
    override fun apply(fcmToken: String): Single<UserInfo> {
        return repository
            .remoteData
            .createUser(userInfo.copy(fcmToken = fcmToken))
            .doOnSuccess(CreateUserSuccessConsumer(repository))
    }
}
