// Stand-in for a MapLibre GeoJSON source under the short name some callers use, written for this
// app (not the library's code): the source an annotation manager attaches to the style.
package org.maplibre.android.style.sources;

import org.maplibre.geojson.Geometry;

public class a_2 extends GeoJsonSource {
    public a_2(String id) {
        super(id);
    }

    public a_2(String id, Geometry geometry) {
        super(id, geometry);
    }
}
