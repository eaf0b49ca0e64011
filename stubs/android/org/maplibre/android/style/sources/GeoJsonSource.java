// Stand-in for MapLibre's GeoJsonSource, written for this app (not the library's code): a source
// that keeps the GeoJSON geometry (or raw GeoJSON text) last set on it, so tests can read it back.
// c(Geometry) is the short name some callers use for setGeoJson(Geometry).
package org.maplibre.android.style.sources;

import org.maplibre.geojson.Geometry;

public class GeoJsonSource extends Source {
    private Geometry geometry;
    private String geoJson;

    public GeoJsonSource(String id) {
        super(id, "geojson");
    }

    public GeoJsonSource(String id, Geometry geometry) {
        this(id);
        setGeoJson(geometry);
    }

    public GeoJsonSource(String id, String geoJson) {
        this(id);
        setGeoJson(geoJson);
    }

    public void setGeoJson(Geometry geometry) {
        this.geometry = geometry;
        this.geoJson = geometry == null ? null : geometry.toJson();
    }

    public void setGeoJson(String geoJson) {
        this.geometry = null;
        this.geoJson = geoJson;
    }

    /** setGeoJson(Geometry) under the short name some callers use. */
    public void c(Geometry geometry) {
        setGeoJson(geometry);
    }

    /** The geometry last set, or null when none (or raw text) was set. */
    public Geometry getGeometry() {
        return geometry;
    }

    /** The GeoJSON text of what was last set. */
    public String getGeoJson() {
        return geoJson;
    }
}
