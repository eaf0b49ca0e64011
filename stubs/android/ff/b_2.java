// Stand-in for MapLibre's bridge from a location-engine callback to a Play services LocationCallback,
// under the short name some callers use, written for this app (not the library's code): each
// LocationResult is passed on as its newest location.
package ff;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public class b_2 extends LocationCallback {
    public final qh.LocationCallback callback;

    public b_2(qh.LocationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        callback.onLocation(result.getLastLocation());
    }
}
