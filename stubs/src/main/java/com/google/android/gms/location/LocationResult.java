// Stand-in for com.google.android.gms:play-services-location, whose FusedLocationProviderClient
// needs Google Play services on the device (absent under Robolectric, so it never delivers a
// location here). Written from the app's calls (LocationRequester, NavBarActivity,
// DebugMenuFragment) with only the members they use; locations come from Android's
// LocationManager (which a test sets through ShadowLocationManager).
package com.google.android.gms.location;

import android.location.Location;

import java.util.Collections;
import java.util.List;

public final class LocationResult {
    private final List<Location> locations;

    private LocationResult(List<Location> locations) {
        this.locations = Collections.unmodifiableList(locations);
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(locations);
    }

    /** The newest location, or null when there is none. */
    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }

    public List<Location> getLocations() {
        return locations;
    }

    @Override
    public String toString() {
        return "LocationResult[locations: " + locations + "]";
    }
}
