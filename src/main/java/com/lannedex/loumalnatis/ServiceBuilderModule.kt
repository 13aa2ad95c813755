package com.lannedex.loumalnatis

import com.lannedex.loumalnatis.provider.notification.LouFirebaseMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * A helper module to provide service injections throughout the app.
 */
@Module
abstract class ServiceBuilderModule {

    /**
     * Generates the injector that AndroidApp.serviceInjector dispatches to for this service.
     */
    @ContributesAndroidInjector
    abstract fun contributeLousFirebaseMessagingService(): LouFirebaseMessagingService
}
