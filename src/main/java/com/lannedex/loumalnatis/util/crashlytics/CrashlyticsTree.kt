/*
 * Sends Timber log calls to Crashlytics as breadcrumb log lines attached to later crash reports. A
 * priority filter runs first, then the message is logged, then the throwable's message if one is
 * given. The tag is not sent.
 */
package com.lannedex.loumalnatis.util.crashlytics

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import timber.log.Timber

class CrashlyticsTree : Timber.Tree() {

    private val crashlytics = FirebaseCrashlytics.getInstance()

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        if (!shouldLogForRelease(priority)) {
            return
        }

        crashlytics.log(message)

        throwable?.let {
            crashlytics.log(it.message ?: it.localizedMessage)
        }
    }

    /**
     * Only DEBUG and ERROR pass, so a Log.WARN or Log.INFO call is dropped.
     */
    private fun shouldLogForRelease(priority: Int): Boolean {
        return when (priority) {
            Log.DEBUG -> true
            Log.ERROR -> true
            else -> false
        }
    }
}
