// Stand-in for MapLibre's MapLibreMap under the short name some callers use, written for this app
// (not the library's code): c is the projection, g the callers waiting for the style, l the current
// style (null until one is loaded) and j the location component.
package org.maplibre.android.maps;

import org.maplibre.android.location.y_2;

import java.util.List;

public class c0_2 extends MapLibreMap {
    public final Projection c;
    public final List<Style.OnStyleLoaded> g;
    public v0_2 l;
    public final y_2 j;

    c0_2(MapView mapView, y_2 locationComponent) {
        super(mapView, locationComponent);
        this.c = getProjection();
        this.g = awaitingStyle;
        this.j = locationComponent;
    }

    @Override
    void onStyleChanged(Style style) {
        l = (v0_2) style;
    }
}
