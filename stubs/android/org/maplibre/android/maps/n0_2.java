// Stand-in for MapLibre's MapView.OnDidFinishLoadingStyleListener under the short name some callers
// use, written for this app (not the library's code): implementers are told through b().
package org.maplibre.android.maps;

public interface n0_2 extends MapView.OnDidFinishLoadingStyleListener {
    void b();

    @Override
    default void onDidFinishLoadingStyle() {
        b();
    }
}
