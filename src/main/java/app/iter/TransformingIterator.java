/*
 * Applies a transform to each element of an underlying iterator as it is taken, in one of two
 * modes fixed by the constructor. Mode 0 reads a MappingIterable's source and uses its transform;
 * mode 1 reads a TransformSource's items and uses that transform. Results are not cached.
 */
package app.iter;

import java.util.Iterator;

import markers.KotlinMarker;
import transforms.TransformSource;

public final class TransformingIterator implements Iterator, KotlinMarker {
    // 0: over a MappingIterable (read-only), otherwise over a TransformSource
    public final int mode;
    public final Object source;
    public final Iterator delegate;

    public TransformingIterator(MappingIterable mappingIterable) {
        this.mode = 0;
        this.source = mappingIterable;
        this.delegate = mappingIterable.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                break;
            default:
                return this.delegate.hasNext();
        }
        // hasNext behaves the same in both modes: it asks the underlying iterator.
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                break;
            default:
                // The transform runs once for each call to next, on the element that delegate.next
                // has just advanced to.
                return ((TransformSource) this.source).transform.invoke(this.delegate.next());
        }
        return ((MappingIterable) this.source).transform.invoke(this.delegate.next());
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                break;
            default:
                // In mode 1, remove removes the last element from the underlying items through
                // their own iterator, so it throws whatever that iterator throws.
                this.delegate.remove();
                return;
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Makes the mode-1 iterator, whose remove goes through to the TransformSource's items.
     */
    public TransformingIterator(TransformSource transformSource) {
        this.mode = 1;
        this.source = transformSource;
        this.delegate = transformSource.items.iterator();
    }
}
