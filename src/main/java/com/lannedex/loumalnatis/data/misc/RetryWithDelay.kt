/*
 * Builds a retryWhen handler that waits retryDelayMillis after each error and passes the error on
 * once the instance's count reaches maxRetries.
 */
package com.lannedex.loumalnatis.data.misc

import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

class RetryWithDelay(private val maxRetries: Int, private val retryDelayMillis: Int): Function<Flowable<out Throwable>, Flowable<*>> {
    private var retryCount: Int = 0

    override fun apply(attempts: Flowable<out Throwable>): Flowable<*> {
        return attempts.flatMap<Any> {
            // The count is never reset: with maxRetries 3, errors one and two are retried and the
            // third propagates.
            retryCount++
            if (retryCount < maxRetries) {
                Flowable.timer(retryDelayMillis.toLong(), TimeUnit.MILLISECONDS)
            } else {
                Flowable.error(it)
            }
        }
    }
}
