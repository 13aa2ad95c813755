// Stand-in for com.google.android.gms:play-services-location, whose FusedLocationProviderClient
// needs Google Play services on the device (absent under Robolectric, so it never delivers a
// location here). Written from the app's calls (LocationRequester, NavBarActivity,
// DebugMenuFragment) with only the members they use; locations come from Android's
// LocationManager (which a test sets through ShadowLocationManager).
package com.google.android.gms.location;

/** Only printed by the app; this stand-in never reports availability changes. */
public final class LocationAvailability {
}
