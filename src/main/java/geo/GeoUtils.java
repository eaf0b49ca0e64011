package geo;

import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

/** The methods of this class can be used to transform from webmap coordinates to geo coordinates */
public final class GeoUtils {

    /**
     * This method returns the latitude whose web mercator y-coordinate is the specified y.
     *
     * @param zoom the zoom level
     * @param y the web mercator tile y-coordinate
     * @return the latitude between -90.0 and 90.0
     */
    public static double tileYToLatitude(int zoom, int y) {
        final double yConstrained = y * 2.0 * Math.PI / Math.pow(2, zoom);
        final double phi = Math.PI - yConstrained;
        // (e^phi - e^-phi) / 2 is sinh(phi), and atan of it inverts Mercator. Zoom 1, y 1 gives
        // phi 0, so latitude 0; y 0 gives about 85.05.
        final double latitudeConstrained = Math.atan((Math.exp(phi) - Math.exp(-phi)) / 2);
        final double latitude = Math.toDegrees(latitudeConstrained);

        return latitude;
    }

    public static void checkBounds(double latNorth, double lonEast, double latSouth, double lonWest) {
        if (Double.isNaN(latNorth) || Double.isNaN(latSouth)) {
            throw new IllegalArgumentException("latitude must not be NaN");
        }
        if (Double.isNaN(lonEast) || Double.isNaN(lonWest)) {
            throw new IllegalArgumentException("longitude must not be NaN");
        }
        // Infinite latitude is caught by the range check below. Longitude is checked only for
        // finiteness, with no range.
        if (Double.isInfinite(lonEast) || Double.isInfinite(lonWest)) {
            throw new IllegalArgumentException("longitude must not be infinite");
        }
        if (latNorth > 90 || latNorth < -90 || latSouth > 90 || latSouth < -90) {
            throw new IllegalArgumentException("latitude must be between -90 and 90");
        }
        if (!(latNorth >= latSouth)) {
            throw new IllegalArgumentException("latNorth cannot be less than latSouth");
        }
        // Equal values are allowed, giving a zero-width box, but a box with lonEast below lonWest
        // is rejected.
        if (!(lonEast >= lonWest)) {
            throw new IllegalArgumentException("lonEast cannot be less than lonWest");
        }
    }

    public static LatLngBounds boundsOf(List<LatLng> points){
        double minLat = 90.0;
        double maxLat = -90.0;
        // -Double.MAX_VALUE, not Double.MIN_VALUE, which is positive. An empty list leaves every
        // extreme inverted.
        double minLon = Double.MAX_VALUE;
        double maxLon = -Double.MAX_VALUE;

        for (LatLng point : points) {
            double lat = point.b();
            double y = point.c();
            minLat = Math.min(minLat, lat);
            maxLat = Math.max(maxLat, lat);
            minLon = Math.min(minLon, y);
            maxLon = Math.max(maxLon, y);
        }

        // The arguments go north, east, south, west, the order checkBounds takes.
        return new LatLngBounds(maxLat, maxLon, minLat, minLon);
    }



}
