// Stand-in for Play services' LocationResult, written for this app (not the library's code): the
// locations of one delivery, oldest first. d is the list under the short name some callers use.
package com.google.android.gms.location;

import android.location.Location;

import java.util.Collections;
import java.util.List;

public final class LocationResult {
    public final List<Location> d;

    private LocationResult(List<Location> locations) {
        this.d = Collections.unmodifiableList(locations);
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(locations);
    }

    public List<Location> getLocations() {
        return d;
    }

    /** The newest location, or null when there is none. */
    public Location getLastLocation() {
        return d.isEmpty() ? null : d.get(d.size() - 1);
    }
}
