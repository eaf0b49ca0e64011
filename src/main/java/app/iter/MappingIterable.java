/*
 * Lazily maps a source IterableSource through a ClickCallback. Each iterator() returns a new
 * read-only TransformingIterator that applies the transform as each element is taken.
 */
package app.iter;

import java.util.Iterator;

import functions.ClickCallback;

public final class MappingIterable implements IterableSource {
    public final IterableSource source;
    public final ClickCallback transform;

    public MappingIterable(IterableSource iterable, ClickCallback clickCallback) {
        this.source = iterable;
        this.transform = clickCallback;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }
}
