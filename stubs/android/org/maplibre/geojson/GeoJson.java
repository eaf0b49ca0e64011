// Part of the stand-in for MapLibre's GeoJSON classes, written for this app (not the library's
// code): prints positions as GeoJSON coordinate arrays.
package org.maplibre.geojson;

import java.util.List;

final class GeoJson {
    private GeoJson() {
    }

    static String position(Point p) {
        return "[" + p.longitude() + "," + p.latitude() + "]";
    }

    static String positions(List<Point> points) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < points.size(); i++) {
            if (i > 0) sb.append(',');
            sb.append(position(points.get(i)));
        }
        return sb.append(']').toString();
    }
}
