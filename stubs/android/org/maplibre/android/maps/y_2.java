// Stand-in for MapLibre's MapLibreMap.OnMapLongClickListener under the short name some callers use,
// written for this app (not the library's code): implementers get the long click through b(LatLng).
package org.maplibre.android.maps;

import org.maplibre.android.geometry.LatLng;

public interface y_2 extends MapLibreMap.OnMapLongClickListener {
    boolean b(LatLng point);

    @Override
    default boolean onMapLongClick(LatLng point) {
        return b(point);
    }
}
