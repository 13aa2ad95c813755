/*
 * Makes the received UserInfo the repository's current user, as the success step after a user is
 * created.
 */
package com.lannedex.loumalnatis.data.repository

import com.lannedex.loumalnatis.data.model.user.UserInfo

import io.reactivex.functions.Consumer

class CreateUserSuccessConsumer(private val repository: LousRepository)
    : Consumer<UserInfo> {
    override fun accept(userInfo: UserInfo) {
        repository.setCurrentUser(userInfo)
    }
}
