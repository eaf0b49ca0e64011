// Stand-in for MapLibre's location-engine interface under the name some callers use, written for
// this app (not the library's code): a source of last-known and continuous locations.
package qh;

import android.os.Looper;

public interface LocationCallbacks {
    void requestLastLocation(LocationCallback callback);

    void requestLocationUpdates(LocationRequestParams request, LocationCallback callback, Looper looper);

    void removeLocationUpdates(LocationCallback callback);
}
