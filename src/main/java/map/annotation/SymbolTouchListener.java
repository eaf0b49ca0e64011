/*
 * Forwards each touch to a gesture handler and consumes the event while a symbol is selected.
 */
package map.annotation;

import android.view.MotionEvent;
import android.view.View;

public final class SymbolTouchListener implements View.OnTouchListener {
    public final AnnotationTouchHandler owner;
    public final oh.TouchHandler touchHandler;

    public SymbolTouchListener(AnnotationTouchHandler annotationTouchHandler, oh.TouchHandler handler) {
        this.owner = annotationTouchHandler;
        this.touchHandler = handler;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Read before forwarding, because handling the event may set or clear the selection.
        Symbol symbol = this.owner.selectedFeature;
        this.touchHandler.onTouchEvent(motionEvent);
        // Returns true if a symbol was selected before or after the event, so touches that start
        // or end a selection are consumed and others fall through to the view.
        return this.owner.selectedFeature != null || symbol != null;
    }
}
