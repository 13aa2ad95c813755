/*
 * Supplies bindings that live as long as the application component. Each @AppScope method runs
 * once per component, and its result is shared by every caller. notificationState is unscoped and
 * returns a new instance on each request. The Context, Application and Analytics parameters are
 * resolved elsewhere in the graph.
 */
package com.lannedex.loumalnatis

import android.app.Application
import android.content.Context

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lannedex.loumalnatis.annotation.AppScope
import com.lannedex.loumalnatis.data.misc.AddressFormatter
import com.lannedex.loumalnatis.provider.ResProvider
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.notification.NotificationState
import com.lannedex.loumalnatis.provider.remoteConfig.LousRemoteConfig
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig
import com.lannedex.loumalnatis.util.PhoneNumberWrapper
import com.lannedex.loumalnatis.util.notification.ActiveOrderScheduler

import dagger.Module
import dagger.Provides

/**
 * Dependencies that are attached to the application lifecycle.
 */
@Module
class AppModule {

    /**
     * Callers depend on the RemoteConfig interface, while the concrete type wraps the
     * FirebaseRemoteConfig singleton.
     */
    @AppScope
    @Provides
    fun provideRemoteConfig(): RemoteConfig = LousRemoteConfig(FirebaseRemoteConfig.getInstance())

    @AppScope
    @Provides
    fun provideNotificationScheduler(context: Context) = ActiveOrderScheduler(context)

    /**
     * Has no scope annotation, so each injection site gets a fresh NotificationState.
     */
    @Provides
    fun notificationState(context: Context, analytics: Analytics): NotificationState {
        return NotificationState(context, analytics)
    }

    @AppScope
    @Provides
    fun provideAddressFormatter(context: Context): AddressFormatter {
        return AddressFormatter(context)
    }

    @AppScope
    @Provides
    fun providePhoneNumberWrapper() = PhoneNumberWrapper()

    @AppScope
    @Provides
    fun getResProvider(application: Application): ResProvider {
        return ResProvider(application)
    }
}
