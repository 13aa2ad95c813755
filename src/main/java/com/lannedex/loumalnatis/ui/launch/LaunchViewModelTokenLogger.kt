/*
 * An RxJava consumer that logs at debug level that a token arrived, without logging the token
 * itself.
 */
package com.lannedex.loumalnatis.ui.launch

import io.reactivex.functions.Consumer

import timber.log.Timber

private object LaunchViewModelTokenLogger : Consumer<String> {
    override fun accept(token: String) {
        Timber.d("FIREBASE TOKEN received")
    }
}
