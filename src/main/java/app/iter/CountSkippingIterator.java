/*
 * Iterator over a SkipIterable's source that drops the first count elements. The skip is lazy:
 * nothing is consumed until the first hasNext or next call, and after that every element passes
 * through unchanged.
 */
package app.iter;

import java.util.Iterator;

import markers.KotlinMarker;

public final class CountSkippingIterator implements Iterator, KotlinMarker {
    public final Iterator delegate;
    public int remaining;

    public CountSkippingIterator(SkipIterable skipIterable) {
        this.delegate = skipIterable.source.iterator();
        // A count of zero or less skips nothing, because both skip loops run only while remaining
        // is above 0.
        this.remaining = skipIterable.count;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // The skip stops early if the source runs out; skipping 5 from a 3-element source leaves
        // remaining at 2 and hasNext returns false.
        while (this.remaining > 0) {
            Iterator it = this.delegate;
            if (!it.hasNext()) {
                break;
            }
            it.next();
            this.remaining--;
        }
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // next repeats the skip so that it works without an earlier hasNext call; on an exhausted
        // source, delegate.next throws whatever the delegate throws.
        while (this.remaining > 0) {
            Iterator it = this.delegate;
            if (!it.hasNext()) {
                break;
            }
            it.next();
            this.remaining--;
        }
        return this.delegate.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
