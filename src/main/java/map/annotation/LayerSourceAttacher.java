/*
 * Callback that, once given a style, stores it on the owning waiter's symbol manager and attaches
 * the waiter's source to that manager.
 */
package map.annotation;

import org.maplibre.android.maps.u0_2;
import org.maplibre.android.maps.v0_2;

public final class LayerSourceAttacher implements u0_2 {
    public final StyleLoadWaiter owner;

    public LayerSourceAttacher(StyleLoadWaiter styleLoadWaiter) {
        this.owner = styleLoadWaiter;
    }

    @Override // org.maplibre.android.maps.u0_2
    public final void a(v0_2 style) {
        SymbolManager symbolManager = this.owner.manager;
        // The style is assigned before attachSource, so it is already in place on the manager when
        // the source is attached.
        symbolManager.style = style;
        symbolManager.attachSource(this.owner.source);
    }
}
