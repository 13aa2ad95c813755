package com.lannedex.loumalnatis

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager

import com.google.firebase.FirebaseApp
import com.lannedex.loumalnatis.ui.cart.di.CartInputModule

import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication

/**
 * The host's part: a device starts the manifest's content providers before Application.onCreate
 * (FirebaseInitProvider starts FirebaseApp there, ProcessLifecycleOwnerInitializer the process
 * lifecycle). Robolectric starts none, so this starts them, highest initOrder first, when the
 * Application's onCreate reaches Application.onCreate.
 *
 * A device also starts each run in a new process, while here one JVM runs every test: so first the
 * last test's FirebaseApp goes, what its screens left running on RxJava's schedulers stops, their
 * EventBus subscribers go with EventBus's default instance, and the cart's process-wide rows and
 * vehicle go.
 */
@Implements(Application::class)
class ShadowManifestProviders : ShadowApplication() {

    @RealObject
    private lateinit var application: Application

    @Implementation
    protected fun onCreate() {
        FirebaseApp.clearInstancesForTest()
        Schedulers.shutdown()
        Schedulers.start()
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        CartInputModule.getCartItemsCached().clear()
        CartInputModule.getCartVehicle().clear()
        application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS)
            .providers.orEmpty().sortedByDescending { it.initOrder }.forEach {
                (Class.forName(it.name).newInstance() as ContentProvider).attachInfo(application, it)
            }
    }
}
