/*
 * Attaches a style source to a symbol manager once the map's style is ready. The map, source and
 * manager are fixed at construction. When b is called, a LayerSourceAttacher is either run at once
 * or queued on the map, so the attach happens no earlier than the style allows.
 */
package map.annotation;

import org.maplibre.android.maps.c0_2;
import org.maplibre.android.maps.n0_2;
import org.maplibre.android.maps.v0_2;

public final class StyleLoadWaiter implements n0_2 {
    public final c0_2 mapboxMap;
    public final org.maplibre.android.style.sources.a_2 source;
    public final SymbolManager manager;

    public StyleLoadWaiter(SymbolManager symbolManager, c0_2 map, org.maplibre.android.style.sources.a_2 styleSource) {
        this.manager = symbolManager;
        this.mapboxMap = map;
        this.source = styleSource;
    }

    @Override // org.maplibre.android.maps.n0_2
    public final void b() {
        c0_2 map = this.mapboxMap;
        v0_2 style = map.l;
        // A fresh attacher is made on each b call, and each one refers back to this waiter's
        // manager and source.
        LayerSourceAttacher layerSourceAttacher = new LayerSourceAttacher(this);
        // Attach right away when the style is fully loaded, otherwise once it is
        if (style == null || !style.f) {
            // Queuing on the map defers the attach; a null style also goes this way rather than
            // being passed on.
            map.g.add(layerSourceAttacher);
        } else {
            layerSourceAttacher.a(style);
        }
    }
}
