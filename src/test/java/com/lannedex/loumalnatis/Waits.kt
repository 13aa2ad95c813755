package com.lannedex.loumalnatis

import android.os.Looper.getMainLooper

import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [check] gives a value, for work that ends on other threads (the API
 * stand-in's answers); null after 30 s.
 */
fun <T> waitFor(check: () -> T?): T? {
    repeat(600) {
        shadowOf(getMainLooper()).idle()
        check()?.let { return it }
        Thread.sleep(50)
    }
    return null
}
