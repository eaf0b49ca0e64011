/** androidx.arch.core's SafeIterableMap.ListIterator under the short name its two iterators extend: c steps forward, b backward. */
package collections;

import java.util.Iterator;

/**
 * Walks linked map entries from start to expectedEnd and keeps going when entries are unlinked
 * mid-walk: the map calls a() for each removal, and subclasses pick the direction through b and c.
 */
public abstract class f_2 extends g_2 implements Iterator {
    public MapEntry expectedEnd;
    public MapEntry next;

    public f_2(MapEntry start, MapEntry expectedEnd) {
        this.expectedEnd = expectedEnd;
        this.next = start;
    }

    public abstract MapEntry b(MapEntry entry);

    public abstract MapEntry c(MapEntry entry);

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public void a(MapEntry entry) {
        // Removing the only entry still to be visited ends the walk.
        if (expectedEnd == entry && entry == next) {
            next = null;
            expectedEnd = null;
        }
        // When the end entry is removed, b's neighbour becomes the end.
        if (expectedEnd == entry) {
            expectedEnd = b(expectedEnd);
        }
        if (next == entry) {
            next = nextNode();
        }
    }

    private MapEntry nextNode() {
        // A cleared end stops the walk too.
        if (next == expectedEnd || expectedEnd == null) {
            return null;
        }
        return c(next);
    }

    @Override
    public Object next() {
        MapEntry result = next;
        next = nextNode();
        return result;
    }
}
