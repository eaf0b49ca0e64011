/*
 * IterableSource that holds an ActionFunction and a ClickCallback. Each iterator() call builds a
 * new MappedIterator from the two, so separate iterations start from separate iterators.
 */
package app.iter;

import java.util.Iterator;

import functions.ActionFunction;
import functions.ClickCallback;

public final class MappedIterable implements IterableSource {
    public final ActionFunction source;
    public final ClickCallback transform;

    public MappedIterable(ActionFunction actionFunction, ClickCallback clickCallback) {
        this.source = actionFunction;
        this.transform = clickCallback;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new MappedIterator(this.source, this.transform);
    }
}
