// Stand-in for MapLibre's GeoJSON Geometry type, written for this app (not the library's code):
// the common interface of the geometries the app builds, each able to print itself as GeoJSON.
package org.maplibre.geojson;

public interface Geometry {
    String type();

    String toJson();
}
