// Stand-in for the MapLibre gestures library's touch entry point under the name some callers use,
// written for this app (not the library's code): takes the view's touch events.
package oh;

import android.view.MotionEvent;

public interface TouchHandler {
    boolean onTouchEvent(MotionEvent event);
}
