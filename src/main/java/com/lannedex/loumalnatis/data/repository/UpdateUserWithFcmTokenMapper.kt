/*
 * Sends an update for the held user with the given FCM token attached, and on success passes that
 * sent UserInfo to UpdateUserSuccessConsumer.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.model.user.UserInfo

import io.reactivex.Single
import io.reactivex.functions.Function

class UpdateUserWithFcmTokenMapper(
    private val repository: LousRepository,
    private val userInfo: UserInfo
) : Function<String, Single<UserInfo>> {
    override fun apply(fcmToken: String): Single<UserInfo> {
        // Built once so that the object sent to the server and the one saved as current user are
        // the same.
        val newUserInfo = userInfo.copy(fcmToken = fcmToken)

        return repository.remoteData.updateUser(newUserInfo).doOnSuccess(UpdateUserSuccessConsumer(repository, newUserInfo))
    }
}
