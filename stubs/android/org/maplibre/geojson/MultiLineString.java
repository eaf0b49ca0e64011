// Stand-in for MapLibre's GeoJSON MultiLineString, written for this app (not the library's code):
// a list of LineStrings that prints itself as GeoJSON.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps an unmodifiable copy of the lines and prints their positions in order; unlike the library
 * class, it holds no bounding box.
 */
public final class MultiLineString implements Geometry {
    private final List<LineString> lines;

    private MultiLineString(List<LineString> lines) {
        this.lines = Collections.unmodifiableList(new ArrayList<>(lines));
    }

    public static MultiLineString fromLineStrings(List<LineString> lines) {
        return new MultiLineString(lines);
    }

    public List<LineString> lineStrings() {
        return lines;
    }

    @Override
    public String type() {
        return "MultiLineString";
    }

    @Override
    public String toJson() {
        StringBuilder sb = new StringBuilder("{\"type\":\"MultiLineString\",\"coordinates\":[");
        for (int i = 0; i < lines.size(); i++) {
            if (i > 0) sb.append(',');
            sb.append(GeoJson.positions(lines.get(i).coordinates()));
        }
        return sb.append("]}").toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MultiLineString && ((MultiLineString) o).lines.equals(lines);
    }

    @Override
    public int hashCode() {
        return lines.hashCode();
    }

    @Override
    public String toString() {
        return toJson();
    }
}
