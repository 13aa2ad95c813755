/*
 * Supplies an FCM token string as an RxJava Single.
 */
package com.lannedex.loumalnatis.data.repository

import io.reactivex.Single

interface TokenResource {
    val fcmToken: Single<String>
}
