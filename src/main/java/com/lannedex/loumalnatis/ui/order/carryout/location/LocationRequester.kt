/*
 * Wraps the fused location provider to get one position fix per request. requestLocation first
 * checks fine-location permission, then whether the GPS or network provider is enabled. If either
 * check fails, it reports through the matching callback and stops. Otherwise it starts
 * high-accuracy updates, hands the first result carrying a last location to onLocationReceived and
 * removes the updates. cancelRequest stops updates that have not yet delivered a fix.
 */
package com.lannedex.loumalnatis.ui.order.carryout.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager

import androidx.core.content.ContextCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import timber.log.Timber

class LocationRequester(val context: Context,
                        val onPermissionRequired: () -> Unit,
                        val onLocationServicesDisabled: () -> Unit,
                        val onLocationReceived: (Location) -> Unit) {

    /**
     * The same callback object is used to request and to remove updates, because removal is
     * matched by that callback.
     */
    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            Timber.v("Received location result: $locationResult")
            // A null result or a null last location is ignored, so updates keep running until a
            // usable fix arrives.
            locationResult?.lastLocation?.also {
                this@LocationRequester.processLocationResult(it)
            }
        }

        override fun onLocationAvailability(locationAvailability: LocationAvailability?) {
            Timber.v("onLocationAvailability: $locationAvailability")
            super.onLocationAvailability(locationAvailability)
        }
    }

    fun requestLocation() {
        Timber.v("requestLocation()")
        // Permission is checked first, so when it is missing the location services check never
        // runs.
        if (!hasLocationPermission()) {
            onPermissionRequired()
            return
        }

        if (!isLocationServicesEnabled()) {
            Timber.v("location services is disabled")
            onLocationServicesDisabled()
            return
        }


        Timber.v("Building locationRequest")
        val locationRequest = LocationRequest.create().apply {
            // The intervals are in milliseconds, at most every 500 and normally every 1000.
            // Because the first fix removes the listener, usually only one update is used.
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            fastestInterval = REQUEST_FASTEST_INTERVAL
            interval = REQUEST_NORMAL_INTERVAL
        }

        Timber.v("requesting location")
        // A null looper makes callbacks run on the calling thread's looper.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null )

    }


    fun cancelRequest() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    private fun hasLocationPermission(): Boolean =
            ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED


    private fun processLocationResult(location: Location) {
        with(location) {
            Timber.d("LOCATION SUCCESS: (%.2f, %.2f)", latitude, longitude)
        }

        onLocationReceived(location)

        Timber.v("Removing location update listener")
        // Removing the updates after delivering the fix makes each requestLocation yield one fix.
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    private fun isLocationServicesEnabled() : Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Each provider is checked in its own try, so an exception counts only that provider as
        // disabled. Services count as enabled if either provider is on; for example, GPS off and
        // network on returns true.
        val gpsEnabled: Boolean = try {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            Timber.e("Error attempting to see if GPS is enabled: $e")
            false
        }

        val networkEnabled: Boolean = try {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (e: Exception) {
            Timber.e("Error attempting to see if Network is enabled: $e")
            false
        }

        Timber.v("gpsEnabled = $gpsEnabled, networkEnabled = $networkEnabled")

        return gpsEnabled || networkEnabled

    }

    companion object {
        const val REQUEST_FASTEST_INTERVAL = 500L
        const val REQUEST_NORMAL_INTERVAL = 1000L
    }
}
