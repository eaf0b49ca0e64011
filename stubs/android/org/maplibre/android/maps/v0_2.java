// Stand-in for MapLibre's Style under the short name some callers use, written for this app (not
// the library's code): f mirrors isFullyLoaded() and j(id) is getSource(id).
package org.maplibre.android.maps;

import org.maplibre.android.style.sources.Source;

public class v0_2 extends Style {
    /** Whether the style has finished loading (same as isFullyLoaded()). */
    public boolean f;

    v0_2(Builder builder) {
        super(builder);
    }

    @Override
    void setFullyLoaded(boolean loaded) {
        super.setFullyLoaded(loaded);
        f = loaded;
    }

    public Source j(String id) {
        return getSource(id);
    }
}
