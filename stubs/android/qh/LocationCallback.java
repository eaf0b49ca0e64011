// Stand-in for MapLibre's location-engine callback under the name some callers use, written for
// this app (not the library's code): receives a location (or null when none is known) or a failure.
package qh;

import android.location.Location;

public interface LocationCallback {
    void onLocation(Location location);

    void onFailure(Exception exception);
}
