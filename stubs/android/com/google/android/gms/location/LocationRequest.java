// Stand-in for Play services' LocationRequest, written for this app (not the library's code): the
// values of a location-updates request, as built by LocationRequest.Builder (or v8.c_2, the short
// name some callers use for the builder).
package com.google.android.gms.location;

public class LocationRequest {
    private final int priority;
    private final long intervalMillis;
    private final long minUpdateIntervalMillis;
    private final long maxUpdateDelayMillis;
    private final float minUpdateDistanceMeters;
    private final boolean waitForAccurateLocation;

    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis,
                           long maxUpdateDelayMillis, float minUpdateDistanceMeters, boolean waitForAccurateLocation) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.maxUpdateDelayMillis = maxUpdateDelayMillis;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
        this.waitForAccurateLocation = waitForAccurateLocation;
    }

    public int getPriority() {
        return priority;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public long getMinUpdateIntervalMillis() {
        return minUpdateIntervalMillis;
    }

    public long getMaxUpdateDelayMillis() {
        return maxUpdateDelayMillis;
    }

    public float getMinUpdateDistanceMeters() {
        return minUpdateDistanceMeters;
    }

    public boolean isWaitForAccurateLocation() {
        return waitForAccurateLocation;
    }

    @Override
    public String toString() {
        return "LocationRequest{priority=" + priority + ", interval=" + intervalMillis + ", minUpdateInterval="
                + minUpdateIntervalMillis + ", maxUpdateDelay=" + maxUpdateDelayMillis + ", minUpdateDistance="
                + minUpdateDistanceMeters + ", waitForAccurateLocation=" + waitForAccurateLocation + "}";
    }

    public static class Builder {
        protected int priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;
        protected long intervalMillis;
        protected long minUpdateIntervalMillis = -1;
        protected long maxUpdateDelayMillis;
        protected float minUpdateDistanceMeters;
        protected boolean waitForAccurateLocation;

        public Builder(long intervalMillis) {
            if (intervalMillis < 0) throw new IllegalArgumentException("intervalMillis must be greater than or equal to 0");
            this.intervalMillis = intervalMillis;
        }

        public Builder(int priority, long intervalMillis) {
            this(intervalMillis);
            this.priority = priority;
        }

        /**
         * Any int is kept, here and in the two-argument constructor, whereas Play services'
         * builder throws IllegalArgumentException for a value that is not a Priority constant.
         */
        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        /**
         * This stub keeps any value, where Play services' builder throws for a value below -1, and
         * build() then treats any negative value as unset.
         */
        public Builder setMinUpdateIntervalMillis(long millis) {
            this.minUpdateIntervalMillis = millis;
            return this;
        }

        public Builder setMaxUpdateDelayMillis(long millis) {
            this.maxUpdateDelayMillis = millis;
            return this;
        }

        public Builder setMinUpdateDistanceMeters(float meters) {
            if (meters < 0) throw new IllegalArgumentException("minUpdateDistanceMeters must be greater than or equal to 0");
            this.minUpdateDistanceMeters = meters;
            return this;
        }

        public Builder setWaitForAccurateLocation(boolean wait) {
            this.waitForAccurateLocation = wait;
            return this;
        }

        public LocationRequest build() {
            long minInterval = minUpdateIntervalMillis < 0 ? intervalMillis : Math.min(minUpdateIntervalMillis, intervalMillis);
            return new LocationRequest(priority, intervalMillis, minInterval,
                    Math.max(maxUpdateDelayMillis, intervalMillis), minUpdateDistanceMeters, waitForAccurateLocation);
        }
    }
}
