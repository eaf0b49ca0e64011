// Stand-in for MapLibre's PropertyFactory, written for this app (not the library's code): builds the
// line properties the app sets on its route layers, under their style-spec names.
package org.maplibre.android.style.layers;

public final class PropertyFactory {
    private PropertyFactory() {
    }

    public static PropertyValue<String> lineColor(String color) {
        return new PropertyValue<>("line-color", color);
    }

    public static PropertyValue<Float> lineWidth(Float width) {
        return new PropertyValue<>("line-width", width);
    }

    public static PropertyValue<Float> lineOpacity(Float opacity) {
        return new PropertyValue<>("line-opacity", opacity);
    }
}
