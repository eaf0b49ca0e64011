package ui.overlay;

import android.graphics.PointF;
import android.view.View;

import java.lang.ref.WeakReference;

import org.maplibre.android.maps.c0_2;

/**
 * Abstract base class for views placed on a map.
 */
public abstract class OverlayController {
    public PointF anchor;
    /**
     * Held weakly so this controller alone does not keep the view from being collected.
     */
    public WeakReference viewRef;

    /**
     * Attaches an overlay view to the given map.
     * @param overlayView   the view to be placed
     * @param map           the map host
     */
    public abstract void attachToMap(View overlayView, c0_2 map);

    /**
     * Detaches and releases the overlay from the map.
     */
    public abstract void detach();
}
