/*
 * Wraps an existing iterator as an IterableSource. Every iterator() call returns that same
 * instance, so the elements can be walked only once.
 */
package app.iter;

import java.util.Iterator;

public final class IteratorWrapper implements IterableSource {
    public final Iterator iterator;

    public IteratorWrapper(Iterator it) {
        this.iterator = it;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.iterator;
    }
}
