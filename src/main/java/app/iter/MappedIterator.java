/** Kotlin's GeneratorSequence iterator under the name MappedIterable uses: seed from the first function, each next from the transform, until null. */
package app.iter;

import java.util.Iterator;
import java.util.NoSuchElementException;

import functions.ActionFunction;
import functions.ClickCallback;
import markers.KotlinMarker;

public final class MappedIterator implements Iterator, KotlinMarker {
    private final ActionFunction seed;
    private final ClickCallback transform;
    private Object nextItem;
    // -2: not started, -1: not computed, 0: done, 1: nextItem ready
    private int state = -2;

    public MappedIterator(ActionFunction seed, ClickCallback transform) {
        this.seed = seed;
        this.transform = transform;
    }

    private void calcNext() {
        nextItem = state == -2 ? seed.invoke() : transform.invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        state = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
