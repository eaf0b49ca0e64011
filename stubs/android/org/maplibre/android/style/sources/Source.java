// Stand-in for MapLibre's Source, written for this app (not the library's code): a named map data
// source of some type ("geojson", "vector", ...), as kept by the stand-in Style.
package org.maplibre.android.style.sources;

public class Source {
    private final String id;
    private final String type;

    protected Source(String id, String type) {
        this.id = id;
        this.type = type;
    }

    /** A source read from a style JSON whose data the stand-in does not interpret. */
    public static Source of(String id, String type) {
        return new Source(id, type);
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{id=" + id + ", type=" + type + "}";
    }
}
