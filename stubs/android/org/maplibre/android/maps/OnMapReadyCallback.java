// Stand-in for MapLibre's OnMapReadyCallback, written for this app (not the library's code).
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap map);
}
