/*
 * Dagger module binding one RxJava Scheduler per SchedulerType under its matching RunOn qualifier:
 * the shared IO and computation pools from Schedulers, and the Android main thread for UI.
 */
package com.lannedex.loumalnatis.data.schedulers

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Module
class SchedulerModule {

    @Provides @RunOn(SchedulerType.IO)
    internal fun provideIo(): Scheduler = Schedulers.io()

    @Provides @RunOn(SchedulerType.COMPUTATION)
    internal fun provideComputation(): Scheduler = Schedulers.computation()

    @Provides @RunOn(SchedulerType.UI)
    internal fun provideUi(): Scheduler = AndroidSchedulers.mainThread()
}
