package com.lannedex.loumalnatis.data.repository

import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Resolves the FCM token used when creating or updating users.
 */
class GetFcmTokenMapper(private val repository: LousRepository) : Function<String, Single<String>> {
    // Uses the locally stored token when present, otherwise fetches and caches a remote one
    override fun apply(localFcmToken: String) = if (localFcmToken.isNotEmpty()) {
        // A non-empty local token skips the remote call entirely.
        Single.just(localFcmToken)
    } else {
        repository
            .remoteData
            .getFcmToken()
            .doOnSuccess(CacheFcmTokenConsumer(repository))
    }
}
