// Stand-in for the MapLibre gestures library's per-pointer move record under the short name some
// callers use, written for this app (not the library's code): a, b = previous x, y; c, d = current
// x, y of one pointer.
package oh;

public class c_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public c_2(float x, float y) {
        a = c = x;
        b = d = y;
    }

    void moveTo(float x, float y) {
        a = c;
        b = d;
        c = x;
        d = y;
    }
}
