/*
 * Dagger module that builds the networking stack and app-wide services for RepositoryScope. Setup
 * runs as a chain: HeaderInterceptor and the logging interceptor feed the OkHttpClient, which,
 * with the Gson converter and the RxJava 2 call adapter, builds the Retrofit instance that
 * generates LousService. Scoped providers run at most once per component, so every consumer shares
 * one client, Retrofit and service. provideTokenResource and getApplication are unscoped and are
 * called again for each injection. The local and remote data sources are both bound to
 * LousDataSource and told apart by the Local and Remote qualifiers.
 */
package com.lannedex.loumalnatis.data

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.GsonBuilder
import com.lannedex.loumalnatis.annotation.RepositoryScope
import com.lannedex.loumalnatis.data.api.HeaderInterceptor
import com.lannedex.loumalnatis.data.api.LousService
import com.lannedex.loumalnatis.data.repository.FirebaseTokenResource
import com.lannedex.loumalnatis.data.repository.Local
import com.lannedex.loumalnatis.data.repository.LousDataSource
import com.lannedex.loumalnatis.data.repository.LousDataSourceLocal
import com.lannedex.loumalnatis.data.repository.LousDataSourceRemote
import com.lannedex.loumalnatis.data.repository.Remote
import com.lannedex.loumalnatis.data.repository.TokenResource
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.analytics.LousAnalytics
import com.lannedex.loumalnatis.util.crashlytics.CrashlyticsWrapper

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.greenrobot.eventbus.EventBus

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The constructor takes an argument, so Dagger cannot create this module itself, and an instance
 * holding the Application must be passed to the component builder.
 */
@Module
class RepositoryModule(private val application: Application) {

    @Provides
    fun getApplication(): Application {
        return application
    }

    @RepositoryScope
    @Provides
    fun provideContext(): Context {
        // Returns the same Application object as getApplication, so Context and Application
        // injections point to one instance.
        return application
    }

    @Provides
    @RepositoryScope
    internal fun provideHeaderInterceptor(): HeaderInterceptor {
        return HeaderInterceptor()
    }

    @Provides
    @RepositoryScope
    internal fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // Request and response bodies carry passwords and user tokens, so only the request line is logged
        return HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
    }

    @Provides
    @RepositoryScope
    internal fun provideHttpClient(headerInterceptor: HeaderInterceptor,
                                   httpInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // Application interceptors run in the order they are added, so the logging interceptor
        // sees each request after HeaderInterceptor has passed it on.
        return OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(httpInterceptor)
                .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .build()
    }

    @Provides
    @RepositoryScope
    internal fun provideGsonConverterFactory(): Converter.Factory {
        // With excludeFieldsWithoutExposeAnnotation, only model fields marked Expose are read from
        // or written to JSON; any other field stays at its default.
        return GsonConverterFactory.create(GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create())
    }

    @Provides
    @RepositoryScope
    internal fun provideRxJavaAdapterFactory(): CallAdapter.Factory {
        // create() builds synchronous calls that run on the subscribing thread, so callers choose
        // threads with subscribeOn.
        return RxJava2CallAdapterFactory.create()
    }

    @Provides
    @RepositoryScope
    internal fun provideRetrofit(okHttpClient: OkHttpClient, converterFactory: Converter.Factory,
                                 callAdapterFactory: CallAdapter.Factory): Retrofit {
        return Retrofit.Builder()
                .baseUrl(System.getProperty("lous.server", SERVER_ADDRESS))
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(okHttpClient)
                .build()
    }

    @Provides
    @RepositoryScope
    internal fun provideLousService(retrofit: Retrofit): LousService {
        // Retrofit generates the implementation from the interface's annotations, and each method
        // call builds a new HTTP call.
        return retrofit.create(LousService::class.java)
    }

    @Provides
    @Local
    @RepositoryScope
    fun provideLocalDataSource(localDataSource: LousDataSourceLocal): LousDataSource {
        return localDataSource
    }

    @Provides
    @Remote
    @RepositoryScope
    fun provideRemoteDataSource(remoteDataSource: LousDataSourceRemote): LousDataSource {
        return remoteDataSource
    }

    @Provides
    @RepositoryScope
    fun provideCrashlytics(): CrashlyticsWrapper {
        return CrashlyticsWrapper()
    }

    @Provides
    @RepositoryScope
    fun provideAnalytics(context: Context, sharedPreferences: SharedPreferences): Analytics {
        return LousAnalytics(context, sharedPreferences)
    }

    /**
     * Unscoped, so every injection point gets its own new FirebaseTokenResource.
     */
    @Provides
    fun provideTokenResource(): TokenResource {
        return FirebaseTokenResource()
    }

    @Provides
    @RepositoryScope
    fun providePrefs(context: Context): SharedPreferences {
        // Mode 0 is Context.MODE_PRIVATE; everything injecting SharedPreferences, including
        // LousAnalytics, shares this one "prefs" file.
        return context.getSharedPreferences("prefs", 0)
    }

    @Provides
    @RepositoryScope
    fun provideEventBus(): EventBus {
        // getDefault returns the process-wide bus, so the scope annotation adds no separate
        // instance and every poster and subscriber shares it.
        return EventBus.getDefault()
    }

    companion object {
        const val SERVER_ADDRESS = "https://order.restaurant.example"
        const val TIME_OUT_SECONDS = 60L
    }
}
