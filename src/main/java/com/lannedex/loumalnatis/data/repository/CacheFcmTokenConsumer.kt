/*
 * Stores each received FCM token in the repository's local data.
 */
package com.lannedex.loumalnatis.data.repository

import io.reactivex.functions.Consumer

class CacheFcmTokenConsumer(private val repository: LousRepository) : Consumer<String> {
    override fun accept(s: String) {
        repository.localData.setFCMToken(s)
    }
}
