/*
 * Holds the initial map camera settings read from a styled attribute array, with -1 marking zoom,
 * tilt and bearing as unset when no attributes are given.
 */
package lh;

import android.content.res.TypedArray;

import org.maplibre.android.geometry.LatLng;

public final class MapCameraOptions {
    public double zoom;
    public LatLng target;
    public double tilt;
    public double bearing;

    public MapCameraOptions(final TypedArray attrs) {
        zoom = -1;
        tilt = -1;
        bearing = -1;
        // Without attributes, target stays null; with them, any missing attribute reads as 0
        // rather than -1.
        if (attrs != null) {
            zoom = attrs.getFloat(6, 0);
            final var latStyleAttr =
                    attrs.getFloat(9, 0);
            final var lngStyleAttr =
                    attrs.getFloat(10, 0);
            target = new LatLng(latStyleAttr, lngStyleAttr);
            tilt = attrs.getFloat(11, 0);
            bearing = attrs.getFloat(12, 0);
        }
    }
}
