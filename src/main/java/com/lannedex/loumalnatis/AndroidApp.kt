/*
 * Starts the app process and owns its dependency graph. onCreate sets up the font interceptor,
 * date-time data and logging, then calls inject, which builds the lazy appComponent and fills the
 * two injected fields, and then registers the notification channel. The graph is built in two
 * steps: a RepositoryComponent first, which is then handed to the AppComponent builder as a
 * dependency. Services get their injector through serviceInjector, which only works after onCreate
 * has called inject.
 */
package com.lannedex.loumalnatis

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.os.Build

import com.jakewharton.threetenabp.AndroidThreeTen
import com.lannedex.loumalnatis.data.DaggerRepositoryComponent
import com.lannedex.loumalnatis.data.RepositoryModule
import com.lannedex.loumalnatis.data.misc.Cents
import com.lannedex.loumalnatis.provider.AppLaunchObserver
import com.lannedex.loumalnatis.util.crashlytics.CrashlyticsTree

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasServiceInjector

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

import javax.inject.Inject

import timber.log.Timber

class AndroidApp : Application(), HasServiceInjector {

    companion object {
        /**
         * The id that createNotificationChannel registers the channel under; any notification
         * posted on API 26+ must name this same id to appear.
         */
        const val CHANNEL_ID = "LOUS_NOTIFICATION_CHANNEL"
    }

    /**
     * Built on first access, which in onCreate is the inject call. The repository component must
     * be passed to the builder because AppComponent declares it as a dependency, and Dagger's
     * build() fails if it is left unset.
     */
    val appComponent: AppComponent by lazy {
        val repositoryComponent = DaggerRepositoryComponent.builder()
            .repositoryModule(RepositoryModule(this))
            .build()

        DaggerAppComponent.builder()
            .repositoryComponent(repositoryComponent)
            .appModule(AppModule())
            .build()
    }
    /**
     * Filled by appComponent.inject(this); reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>
    @Inject
    lateinit var appLaunchObserver: AppLaunchObserver

    override fun onCreate() {
        super.onCreate()

        // Must run before any view is inflated, so that inflation goes through the ViewPump
        // interceptor.
        initCalligraphy()
        AndroidThreeTen.init(this)

        // Log calls made through Timber after this point go to CrashlyticsTree.
        Timber.plant(CrashlyticsTree())
        // Builds the component and fills both lateinit fields; serviceInjector depends on this
        // having run.
        appComponent.inject(this)

        createNotificationChannel()
    }

    /**
     * Dagger calls this when a service asks for injection, such as the Firebase messaging service
     * contributed in ServiceBuilderModule.
     */
    override fun serviceInjector(): AndroidInjector<Service> = dispatchingServiceInjector

    /**
     * Returns an empty string when Cents marks the input invalid; otherwise it puts helper.price
     * into the price_value string resource.
     */
    fun formatPrice(price: String): String {
        val helper = Cents(price)
        return if (helper.valid) getString(R.string.price_value, helper.price) else ""
    }

    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.channel_name)
            val description = getString(R.string.channel_description)
            // High importance lets these notifications make sound and show as heads-up alerts.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(CHANNEL_ID, name, importance)
            channel.description = description
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.setShowBadge(true)
            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Runs on every launch. Creating a channel again with an existing id does not change
            // its user-visible settings.
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun initCalligraphy() {
        // Text views with no fontPath attribute fall back to the default font; setting
        // R.attr.fontPath in a layout overrides it for that view.
        val calligraphyConfig = CalligraphyConfig.Builder()
            .setDefaultFontPath(getString(R.string.ProximaNovaRegular))
            .setFontAttrId(R.attr.fontPath)
            .build()

        val interceptor = CalligraphyInterceptor(calligraphyConfig)

        ViewPump.init(ViewPump.builder()
            .addInterceptor(interceptor)
            .build())
    }
}
