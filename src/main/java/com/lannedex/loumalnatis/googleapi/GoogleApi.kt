/*
 * Checks whether Google Play services are usable for the given Activity and, when the result is
 * anything but SUCCESS, logs the library's error text and asks it to make the services available.
 */
package com.lannedex.loumalnatis.googleapi

import android.app.Activity

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import timber.log.Timber

class GoogleApi(val act: Activity) {

    fun check(){
        //required for updating the google service api in the mobile device
        val res = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(act)
        if (res != ConnectionResult.SUCCESS) {
            Timber.e(GoogleApiAvailability.getInstance().getErrorString(res))
            GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(act)
        }
    }

}
