/*
 * Declares the application-wide Dagger graph. It pulls repository bindings from
 * RepositoryComponent and adds AppModule, Android support injection and the service injectors from
 * ServiceBuilderModule. The provision methods expose single bindings to callers, and the two
 * inject methods fill the @Inject fields of AndroidApp and BaseActivity.
 */
package com.lannedex.loumalnatis

import android.app.Application
import android.content.Context

import com.lannedex.loumalnatis.annotation.AppScope
import com.lannedex.loumalnatis.data.RepositoryComponent
import com.lannedex.loumalnatis.data.misc.AddressFormatter
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.provider.AppLaunchObserver
import com.lannedex.loumalnatis.provider.ResProvider
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig
import com.lannedex.loumalnatis.ui.base.BaseActivity
import com.lannedex.loumalnatis.util.PhoneNumberWrapper
import com.lannedex.loumalnatis.util.crashlytics.CrashlyticsWrapper
import com.lannedex.loumalnatis.util.notification.ActiveOrderScheduler

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import org.greenrobot.eventbus.EventBus

/**
 * Bindings marked AppScope are kept once per component instance. AndroidApp creates that instance
 * once through lazy, so there is one per process.
 */
@AppScope
@Component(dependencies = [(RepositoryComponent::class)],
        modules = [AppModule::class,
            AndroidSupportInjectionModule::class,
            ServiceBuilderModule::class])
interface AppComponent {
    fun provideAppLauncherObserver(): AppLaunchObserver
    fun provideRemoteConfig(): RemoteConfig
    fun provideAnalytics(): Analytics
    fun provideContext(): Context
    fun provideEventBus(): EventBus
    fun provideApplication(): Application
    fun providePhoneNumberWrapper(): PhoneNumberWrapper
    fun provideNotificationScheduler(): ActiveOrderScheduler
    fun provideCrashlytics(): CrashlyticsWrapper

    fun provideAddressFormatter(): AddressFormatter

    fun provideLousRepository(): LousRepository

    fun getResProvider(): ResProvider

    /**
     * Members injection uses the declared type, so only fields declared on AndroidApp and its
     * supertypes are filled.
     */
    fun inject(app: AndroidApp)

    /**
     * Fields declared only in subclasses of BaseActivity are not injected through this method.
     */
    fun inject(activity: BaseActivity)
}
