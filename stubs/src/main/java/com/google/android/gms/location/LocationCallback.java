// Stand-in for com.google.android.gms:play-services-location, whose FusedLocationProviderClient
// needs Google Play services on the device (absent under Robolectric, so it never delivers a
// location here). Written from the app's calls (LocationRequester, NavBarActivity,
// DebugMenuFragment) with only the members they use; locations come from Android's
// LocationManager (which a test sets through ShadowLocationManager).
package com.google.android.gms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
