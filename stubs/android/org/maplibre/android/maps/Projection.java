// Stand-in for MapLibre's Projection, written for this app (not the library's code): converts
// between coordinates and view pixels with plain Web Mercator maths (512 px tiles) around the map's
// current camera target and zoom and the view's size; bearing and tilt are not applied.
// e(LatLng) and a(PointF) are the short names some callers use.
package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public class Projection {
    private static final double TILE_SIZE = 512.0;
    private final MapLibreMap map;

    Projection(MapLibreMap map) {
        this.map = map;
    }

    private static double worldX(double lon, double scale) {
        return (lon + 180.0) / 360.0 * scale;
    }

    private static double worldY(double lat, double scale) {
        double clamped = Math.max(-85.05112877980659, Math.min(85.05112877980659, lat));
        double sin = Math.sin(Math.toRadians(clamped));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
    }

    public PointF toScreenLocation(LatLng location) {
        CameraPosition camera = map.getCameraPosition();
        double scale = TILE_SIZE * Math.pow(2, camera.zoom);
        LatLng center = camera.target != null ? camera.target : new LatLng(0, 0);
        double x = worldX(location.getLongitude(), scale) - worldX(center.getLongitude(), scale) + map.viewWidth() / 2.0;
        double y = worldY(location.getLatitude(), scale) - worldY(center.getLatitude(), scale) + map.viewHeight() / 2.0;
        return new PointF((float) x, (float) y);
    }

    public LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = map.getCameraPosition();
        double scale = TILE_SIZE * Math.pow(2, camera.zoom);
        LatLng center = camera.target != null ? camera.target : new LatLng(0, 0);
        double wx = point.x - map.viewWidth() / 2.0 + worldX(center.getLongitude(), scale);
        double wy = point.y - map.viewHeight() / 2.0 + worldY(center.getLatitude(), scale);
        double lon = wx / scale * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * wy / scale;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lon);
    }

    /** toScreenLocation under the short name some callers use. */
    public PointF e(LatLng location) {
        return toScreenLocation(location);
    }

    /** fromScreenLocation under the short name some callers use. */
    public LatLng a(PointF point) {
        return fromScreenLocation(point);
    }
}
