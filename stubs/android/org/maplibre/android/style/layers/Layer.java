// Stand-in for MapLibre's Layer, written for this app (not the library's code): a styled layer with
// an id, a type, an optional source id and the properties set on it, so tests can read them back.
package org.maplibre.android.style.layers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Layer {
    private final String id;
    private final String type;
    private final String sourceId;
    private final Map<String, Object> properties = new LinkedHashMap<>();

    protected Layer(String id, String type, String sourceId) {
        this.id = id;
        this.type = type;
        this.sourceId = sourceId;
    }

    /** A layer read from a style JSON. */
    public static Layer of(String id, String type, String sourceId) {
        return new Layer(id, type, sourceId);
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.name, value.value);
        }
    }

    /** The value set for a property (style-spec name, e.g. "line-color"), or null. */
    public Object getProperty(String name) {
        return properties.get(name);
    }

    public Map<String, Object> getProperties() {
        return Collections.unmodifiableMap(properties);
    }

    @Override
    public String toString() {
        return type + " layer " + id + " (source " + sourceId + ") " + properties;
    }
}
