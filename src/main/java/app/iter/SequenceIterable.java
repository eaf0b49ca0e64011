/*
 * IterableSource over a BiContent kept as an ArityLambda; each iterator() call passes it to k_2.y
 * and returns the iterator it gives back.
 */
package app.iter;

import continuation.ArityLambda;
import functions.BiContent;

import java.util.Iterator;

public final class SequenceIterable implements IterableSource {
    public final ArityLambda sequence;

    public SequenceIterable(BiContent biContent) {
        // The cast throws ClassCastException if the BiContent given is not an ArityLambda.
        this.sequence = (ArityLambda) biContent;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return org.slf4j.helpers.k_2.y((BiContent) this.sequence);
    }
}
