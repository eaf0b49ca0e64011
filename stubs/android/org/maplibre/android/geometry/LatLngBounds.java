// Stand-in for MapLibre's LatLngBounds, written for this app (not the library's code): the
// north/east/south/west box around a set of points.
package org.maplibre.android.geometry;

import java.util.List;

/**
 * A north/east/south/west box built from points, with its center and a containment test.
 */
public class LatLngBounds {
    public final double latitudeNorth;
    public final double longitudeEast;
    public final double latitudeSouth;
    public final double longitudeWest;

    public LatLngBounds(double north, double east, double south, double west) {
        this.latitudeNorth = north;
        this.longitudeEast = east;
        this.latitudeSouth = south;
        this.longitudeWest = west;
    }

    /** The smallest box holding every point; needs at least two points. */
    public static LatLngBounds fromLatLngs(List<? extends LatLng> points) {
        if (points.size() < 2) {
            // MapLibre throws its InvalidLatLngBoundsException here; this stub throws
            // IllegalArgumentException.
            throw new IllegalArgumentException("Cannot create a LatLngBounds from " + points.size() + " items");
        }
        double north = -90, south = 90, east = -Double.MAX_VALUE, west = Double.MAX_VALUE;
        for (LatLng p : points) {
            north = Math.max(north, p.getLatitude());
            south = Math.min(south, p.getLatitude());
            east = Math.max(east, p.getLongitude());
            west = Math.min(west, p.getLongitude());
        }
        return new LatLngBounds(north, east, south, west);
    }

    public double getLatNorth() {
        return latitudeNorth;
    }

    public double getLatSouth() {
        return latitudeSouth;
    }

    public double getLonEast() {
        return longitudeEast;
    }

    public double getLonWest() {
        return longitudeWest;
    }

    /**
     * Unlike MapLibre, there is no adjustment for a box crossing the antimeridian, where west
     * exceeds east.
     */
    public LatLng getCenter() {
        return new LatLng((latitudeNorth + latitudeSouth) / 2, (longitudeEast + longitudeWest) / 2);
    }

    public boolean contains(LatLng p) {
        return p.getLatitude() <= latitudeNorth && p.getLatitude() >= latitudeSouth
                && p.getLongitude() <= longitudeEast && p.getLongitude() >= longitudeWest;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LatLngBounds)) return false;
        LatLngBounds b = (LatLngBounds) o;
        return b.latitudeNorth == latitudeNorth && b.latitudeSouth == latitudeSouth
                && b.longitudeEast == longitudeEast && b.longitudeWest == longitudeWest;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(latitudeNorth, latitudeSouth, longitudeEast, longitudeWest);
    }

    @Override
    public String toString() {
        return "N:" + latitudeNorth + "; E:" + longitudeEast + "; S:" + latitudeSouth + "; W:" + longitudeWest;
    }
}
