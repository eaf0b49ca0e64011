/*
 * Wraps one iterator as an IteratorSource, and every iterator() call hands back that same iterator
 * object.
 */
package json2;

import app.iter.IteratorSource;

import java.util.Iterator;

public final class IteratorAdapter implements IteratorSource {
    public final Object source;

    public IteratorAdapter(Iterator iterator) {
        this.source = iterator;
    }

    @Override
    public final Iterator iterator() {
        return (Iterator) source;
    }
}
