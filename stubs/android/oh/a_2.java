// Stand-in for the MapLibre gestures library's gestures manager under the short name some callers
// use, written for this app (not the library's code): passes the view's touch events to its move
// detector h.
package oh;

import android.content.Context;
import android.view.MotionEvent;

public class a_2 implements TouchHandler {
    public final e_2 h = new e_2();
    private final Context context;

    public a_2(Context context, boolean applyDefaultThresholds) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return h.onTouchEvent(event);
    }
}
