// Stand-in for MapLibre's Style.OnStyleLoaded under the short name some callers use, written for
// this app (not the library's code): implementers get the style through a(v0_2).
package org.maplibre.android.maps;

public interface u0_2 extends Style.OnStyleLoaded {
    void a(v0_2 style);

    @Override
    default void onStyleLoaded(Style style) {
        a((v0_2) style);
    }
}
