/*
 * After a user update succeeds, stores the locally built UserInfo as the current user and logs an
 * "account_edited" analytics event.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.model.user.UserInfo

import io.reactivex.functions.Consumer

class UpdateUserSuccessConsumer(
    private val repository: LousRepository,
    private val newUserInfo: UserInfo
) : Consumer<UserInfo> {
    override fun accept(userInfo: UserInfo) {
        // The UserInfo the server returns is ignored, and the version that was sent becomes
        // current.
        repository.setCurrentUser(newUserInfo)
        repository.analytics.log("account_edited")
    }
}
