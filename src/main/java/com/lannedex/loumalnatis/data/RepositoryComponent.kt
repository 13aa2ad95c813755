/*
 * Dagger component for RepositoryScope, built from RepositoryModule; its provision methods hand
 * the Context, Application, LousRepository, Analytics, SharedPreferences, CrashlyticsWrapper and
 * EventBus to code holding the component, and the scoped bindings among them are created once per
 * component instance.
 */
package com.lannedex.loumalnatis.data

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.lannedex.loumalnatis.annotation.RepositoryScope
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.util.crashlytics.CrashlyticsWrapper

import dagger.Component

import org.greenrobot.eventbus.EventBus

@RepositoryScope
@Component(modules = arrayOf(RepositoryModule::class))
interface RepositoryComponent {

    fun provideContext(): Context

    fun provideApplication(): Application

    fun provideLousRepository(): LousRepository

    fun provideAnalytics(): Analytics

    fun providePreferences(): SharedPreferences

    fun provideCrashlytics(): CrashlyticsWrapper

    fun provideEventBus(): EventBus

}
