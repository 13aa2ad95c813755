/*
 * Wraps an RxJava Single or Flowable in a Flowable of LceEvent values. A LOADING event is emitted
 * when the source is subscribed, then a CONTENT event for each item. A source error becomes one
 * ERROR event followed by normal completion, so it never reaches downstream onError. Disposing the
 * returned Flowable disposes the inner subscription through setDisposable.
 */
package com.lannedex.loumalnatis.util.lce

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single

class Lce {

    companion object {

        fun <T : Any> create(single: Single<T>,
                             strategy: BackpressureStrategy = BackpressureStrategy.LATEST): Flowable<LceEvent<T>> {

            // For example, a Single emitting 5 yields LOADING, then CONTENT with data 5, then
            // completion.
            return Flowable.create<LceEvent<T>>({ emitter ->
                emitter.setDisposable(single.doOnSubscribe { emitter.onNext(LceEvent(type = LceType.LOADING, loading = true)) }
                    .subscribe(
                        { data ->
                            emitter.onNext(LceEvent(type = LceType.CONTENT, data = data))
                            emitter.onComplete()
                        },
                        { error ->
                            emitter.onNext(LceEvent(type = LceType.ERROR, error = error))
                            emitter.onComplete()
                        }))
            }, strategy)

        }

        fun <T : Any> create(flowable: Flowable<T>,
                             strategy: BackpressureStrategy = BackpressureStrategy.LATEST): Flowable<LceEvent<T>> {

            return Flowable.create<LceEvent<T>>({ emitter ->
                emitter.setDisposable(flowable.doOnSubscribe { emitter.onNext(LceEvent(type = LceType.LOADING, loading = true)) }
                    .doOnComplete { emitter.onComplete() }
                    .subscribe(
                        { data ->
                            emitter.onNext(LceEvent(type = LceType.CONTENT, data = data))
                        },
                        { error ->
                            emitter.onNext(LceEvent(type = LceType.ERROR, error = error))
                            emitter.onComplete()
                        }))
            }, strategy)

        }
    }
}
