/*
 * Shared singleton empty sequence: iterating it yields nothing, and skip returns this same
 * instance for any count.
 */
package app.iter;

import collections.EmptyIterator;

import java.util.Iterator;

public final class EmptyIterable implements IterableSource, IndexedIterable {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override // app.iter.IndexedIterable
    public final IterableSource skip(int count) {
        return INSTANCE;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
