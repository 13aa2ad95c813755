// Stand-in for com.google.android.gms:play-services-location, whose FusedLocationProviderClient
// needs Google Play services on the device (absent under Robolectric, so it never delivers a
// location here). Written from the app's calls (LocationRequester, NavBarActivity,
// DebugMenuFragment) with only the members they use; locations come from Android's
// LocationManager (which a test sets through ShadowLocationManager).
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private int priority = 102; // the real default: balanced power
    private long interval = 3600000L;
    private long fastestInterval = 600000L;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public LocationRequest setInterval(long millis) {
        this.interval = millis;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public LocationRequest setFastestInterval(long millis) {
        this.fastestInterval = millis;
        return this;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }
}
