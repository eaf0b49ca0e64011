// Stand-in for MapLibre's LineLayer, written for this app (not the library's code): a line layer
// drawn from a source, keeping its properties.
package org.maplibre.android.style.layers;

public class LineLayer extends Layer {
    public LineLayer(String id, String sourceId) {
        super(id, "line", sourceId);
    }

    public LineLayer withProperties(PropertyValue<?>... values) {
        setProperties(values);
        return this;
    }
}
