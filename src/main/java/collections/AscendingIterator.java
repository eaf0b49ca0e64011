package collections;

import collections.f_2;

/**
 * c follows next links and b follows previous; DescendingIterator swaps them.
 */
public final class AscendingIterator extends f_2 {
    /**
     * @param start a start an Iterator will begin with
     * @param expectedEnd a last possible element of Iterator
     */
    public AscendingIterator(MapEntry start, MapEntry expectedEnd) {
        super(start, expectedEnd);
    }

    @Override
    public MapEntry b(MapEntry entry) {
        return entry.previous;
    }

    @Override
    public MapEntry c(MapEntry entry) {
        return entry.next;
    }
}
