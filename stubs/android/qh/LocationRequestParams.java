// Stand-in for MapLibre's location-engine request under the name some callers use, written for this
// app (not the library's code): a = interval ms, b = priority (0 high accuracy, 1 balanced, 2 low
// power, 3 no power), c = minimum displacement m, d = maximum wait ms, e = fastest interval ms.
package qh;

public class LocationRequestParams {
    public final long a;
    public final int b;
    public final float c;
    public final long d;
    public final long e;

    public LocationRequestParams(long interval, int priority, float displacement, long maxWaitTime, long fastestInterval) {
        this.a = interval;
        this.b = priority;
        this.c = displacement;
        this.d = maxWaitTime;
        this.e = fastestInterval;
    }

    @Override
    public String toString() {
        return "LocationRequestParams{interval=" + a + ", priority=" + b + ", displacement=" + c
                + ", maxWaitTime=" + d + ", fastestInterval=" + e + "}";
    }
}
