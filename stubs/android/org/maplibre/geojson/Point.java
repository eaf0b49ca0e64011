// Stand-in for MapLibre's GeoJSON Point, written for this app (not the library's code):
// an immutable longitude/latitude pair that prints itself as a GeoJSON Point.
package org.maplibre.geojson;

import java.util.Arrays;
import java.util.List;

public final class Point implements Geometry {
    private final double longitude;
    private final double latitude;

    private Point(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public static Point fromLngLat(double longitude, double latitude) {
        return new Point(longitude, latitude);
    }

    public double longitude() {
        return longitude;
    }

    public double latitude() {
        return latitude;
    }

    public List<Double> coordinates() {
        return Arrays.asList(longitude, latitude);
    }

    @Override
    public String type() {
        return "Point";
    }

    @Override
    public String toJson() {
        return "{\"type\":\"Point\",\"coordinates\":" + GeoJson.position(this) + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Point)) return false;
        Point p = (Point) o;
        return Double.compare(p.longitude, longitude) == 0 && Double.compare(p.latitude, latitude) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(longitude) + Double.hashCode(latitude);
    }

    @Override
    public String toString() {
        return "Point{longitude=" + longitude + ", latitude=" + latitude + "}";
    }
}
