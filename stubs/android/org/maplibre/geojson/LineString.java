// Stand-in for MapLibre's GeoJSON LineString, written for this app (not the library's code):
// an ordered list of Points, built from points or parsed from GeoJSON text (a LineString geometry
// or a Feature holding one), that prints itself back as GeoJSON.
package org.maplibre.geojson;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LineString implements Geometry {
    private final List<Point> points;

    private LineString(List<Point> points) {
        this.points = Collections.unmodifiableList(new ArrayList<>(points));
    }

    public static LineString fromLngLats(List<Point> points) {
        return new LineString(points);
    }

    /** Parses {"type":"LineString","coordinates":[[lon,lat],...]} or a Feature whose geometry is one. */
    public static LineString fromJson(String json) {
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        if (object.has("geometry") && object.get("geometry").isJsonObject()) {
            object = object.getAsJsonObject("geometry");
        }
        String type = object.has("type") ? object.get("type").getAsString() : null;
        if (!"LineString".equals(type)) {
            throw new IllegalArgumentException("Not a LineString: " + type);
        }
        List<Point> points = new ArrayList<>();
        for (JsonElement position : object.getAsJsonArray("coordinates")) {
            JsonArray pair = position.getAsJsonArray();
            points.add(Point.fromLngLat(pair.get(0).getAsDouble(), pair.get(1).getAsDouble()));
        }
        return new LineString(points);
    }

    public List<Point> coordinates() {
        return points;
    }

    @Override
    public String type() {
        return "LineString";
    }

    @Override
    public String toJson() {
        return "{\"type\":\"LineString\",\"coordinates\":" + GeoJson.positions(points) + "}";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineString && ((LineString) o).points.equals(points);
    }

    @Override
    public int hashCode() {
        return points.hashCode();
    }

    @Override
    public String toString() {
        return toJson();
    }
}
