// Stand-in for the MapLibre gestures library's move listener under the short name some callers use,
// written for this app (not the library's code): b(detector) when a move begins (return true to
// follow it), c(detector, dx, dy) for each step (dx, dy = distance since the last step), a(detector)
// when it ends.
package oh;

public interface d_2 {
    void a(e_2 detector);

    boolean b(e_2 detector);

    boolean c(e_2 detector, float distanceX, float distanceY);
}
