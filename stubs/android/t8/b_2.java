// Stand-in for Play services' fused location client under the short name some callers use, written
// for this app (not the library's code): d() is the current location (high accuracy), e() the last
// location. See FusedLocationProviderClient for where the fixes come from.
package t8;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.Task;

public class b_2 extends FusedLocationProviderClient {
    public b_2(Context context) {
        super(context);
    }

    public Task<Location> d() {
        return getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null);
    }

    public Task<Location> e() {
        return getLastLocation();
    }
}
