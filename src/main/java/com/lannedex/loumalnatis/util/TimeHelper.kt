/*
 * Times the span from start to stop; stop clears startTime, so each stop needs its own start.
 */
package com.lannedex.loumalnatis.util

import org.threeten.bp.Duration
import org.threeten.bp.Instant

class TimeHelper {
    private var startTime: Instant? = null

    fun start() {
        startTime = Instant.now()
    }

    fun stop(): Duration {
        val duration = Duration.between(startTime, Instant.now())
        startTime = null
        return duration
    }
}
