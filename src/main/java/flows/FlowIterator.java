/** The iterator IterableAdapter builds over a FlowSource, under the name it uses. */
package flows;

import java.util.Iterator;

import markers.KotlinMarker;

public final class FlowIterator implements Iterator, KotlinMarker {
    private final Iterator delegate;

    /**
     * The sequence's iterator is taken once here, so each FlowIterator makes a single pass.
     */
    public FlowIterator(FlowSource source) {
        this.delegate = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    /**
     * Removal always throws, since this is a read-only view of the sequence.
     */
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
