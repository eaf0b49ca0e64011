// Stand-in for MapLibre's MapLibreMap.OnMapClickListener under the short name some callers use,
// written for this app (not the library's code): implementers get the click through a(LatLng).
package org.maplibre.android.maps;

import org.maplibre.android.geometry.LatLng;

public interface x_2 extends MapLibreMap.OnMapClickListener {
    boolean a(LatLng point);

    @Override
    default boolean onMapClick(LatLng point) {
        return a(point);
    }
}
