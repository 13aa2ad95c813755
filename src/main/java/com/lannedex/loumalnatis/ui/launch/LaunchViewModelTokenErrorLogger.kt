/*
 * An RxJava error consumer that logs a failed getInstanceId call as a warning, together with its
 * throwable.
 */
package com.lannedex.loumalnatis.ui.launch

import io.reactivex.functions.Consumer

import timber.log.Timber

private object LaunchViewModelTokenErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.w(t, "getInstanceId failed")
    }
}
