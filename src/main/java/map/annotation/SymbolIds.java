/*
 * Produces a layer id and a source id for each instance, both derived from the same value of a
 * process-wide counter.
 */
package map.annotation;

import java.util.concurrent.atomic.AtomicLong;

import le.StringHelper;

public final class SymbolIds {
    /**
     * Shared by all instances, starting at 0, so the first instance uses 1.
     */
    public static final AtomicLong idCounter = new AtomicLong(0L);
    public final String layerId;
    public final String sourceId;

    public SymbolIds() {
        // The increment is atomic, so instances created at the same time on different threads
        // never get the same number.
        long incrementAndGet = idCounter.incrementAndGet();
        this.layerId = StringHelper.concat(incrementAndGet, "mapbox-android-symbol-layer-");
        this.sourceId = StringHelper.concat(incrementAndGet, "mapbox-android-symbol-source-");
    }
}
