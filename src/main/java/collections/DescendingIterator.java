/*
 * Swaps the two links that AscendingIterator returns: b gives an entry's next and c gives its
 * previous. The same f_2 logic therefore runs over the chain with its links reversed.
 */
package collections;

import collections.f_2;

public final class DescendingIterator extends f_2{

    public DescendingIterator(MapEntry start, MapEntry expectedEnd) {
        super(start, expectedEnd);
    }

    @Override
    public MapEntry b(MapEntry entry) {
        return entry.next;
    }

    @Override
    public MapEntry c(MapEntry entry) {
        return entry.previous;
    }
}
