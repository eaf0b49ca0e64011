// Stand-in for the MapLibre gestures library's move detector under the short name some callers use,
// written for this app (not the library's code). From the touch events it keeps l (ids of the
// pointers down, in order), z (each pointer's c_2 move record), n (the pointers' mean position) and
// q (whether a move is in progress), and tells its listener h when a move of more than `threshold`
// pixels begins, steps and ends.
package oh;

import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class e_2 {
    public d_2 h;
    public final List<Integer> l = new ArrayList<>();
    public PointF n = new PointF();
    public boolean q;
    public final HashMap<Integer, c_2> z = new HashMap<>();
    public float threshold = 8f;
    private PointF start;

    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                int index = event.getActionIndex();
                int id = event.getPointerId(index);
                if (!l.contains(id)) l.add(id);
                z.put(id, new c_2(event.getX(index), event.getY(index)));
                n = focal();
                start = new PointF(n.x, n.y);
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                for (int i = 0; i < event.getPointerCount(); i++) {
                    c_2 record = z.get(event.getPointerId(i));
                    if (record != null) record.moveTo(event.getX(i), event.getY(i));
                }
                PointF previous = n;
                n = focal();
                if (!q) {
                    if (start != null && Math.hypot(n.x - start.x, n.y - start.y) > threshold) {
                        q = h == null || h.b(this);
                    }
                    return q;
                }
                return h == null || h.c(this, previous.x - n.x, previous.y - n.y);
            }
            case MotionEvent.ACTION_POINTER_UP: {
                int id = event.getPointerId(event.getActionIndex());
                l.remove(Integer.valueOf(id));
                z.remove(id);
                n = focal();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                boolean wasMoving = q;
                q = false;
                l.clear();
                z.clear();
                start = null;
                if (wasMoving && h != null) h.a(this);
                return wasMoving;
            }
            default:
                return false;
        }
    }

    private PointF focal() {
        if (z.isEmpty()) return new PointF();
        float x = 0, y = 0;
        for (c_2 record : z.values()) {
            x += record.c;
            y += record.d;
        }
        return new PointF(x / z.size(), y / z.size());
    }
}
