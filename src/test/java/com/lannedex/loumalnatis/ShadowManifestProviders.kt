package com.lannedex.loumalnatis

import android.app.Application
import android.content.pm.ProviderInfo

import com.google.firebase.provider.FirebaseInitProvider

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication

/**
 * The host's part: a device starts the manifest's content providers before Application.onCreate,
 * and FirebaseInitProvider starts FirebaseApp there. Robolectric starts none, so this does that one
 * step when the Application's onCreate reaches Application.onCreate.
 */
@Implements(Application::class)
class ShadowManifestProviders : ShadowApplication() {

    @RealObject
    private lateinit var application: Application

    @Implementation
    protected fun onCreate() {
        FirebaseInitProvider().attachInfo(application, ProviderInfo().apply {
            authority = "${application.packageName}.firebaseinitprovider"
        })
    }
}
