// Stand-in for Play services' LocationRequest.Builder under the short name some callers use, written
// for this app (not the library's code): a = priority, g = minimum update distance, h = wait for an
// accurate location; d(ms) sets the maximum update delay, e(ms) the minimum update interval and a()
// builds the request.
package v8;

import com.google.android.gms.location.LocationRequest;

public class c_2 {
    public int a = 102;
    public final long b;
    public long c = -1;
    public long d;
    public float g;
    public boolean h;

    public c_2(long intervalMillis) {
        if (intervalMillis < 0) throw new IllegalArgumentException("intervalMillis must be greater than or equal to 0");
        this.b = intervalMillis;
    }

    public c_2 d(long maxUpdateDelayMillis) {
        this.d = maxUpdateDelayMillis;
        return this;
    }

    public c_2 e(long minUpdateIntervalMillis) {
        this.c = minUpdateIntervalMillis;
        return this;
    }

    public LocationRequest a() {
        return new LocationRequest.Builder(a, b)
                .setMinUpdateIntervalMillis(c)
                .setMaxUpdateDelayMillis(d)
                .setMinUpdateDistanceMeters(g)
                .setWaitForAccurateLocation(h)
                .build();
    }
}
