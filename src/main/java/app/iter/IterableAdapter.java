/*
 * Lets a FlowSource be used as a Java Iterable; each iterator() call makes a new FlowIterator over
 * the same flow.
 */
package app.iter;

import flows.FlowIterator;
import flows.FlowSource;

import java.util.Iterator;

import markers.KotlinMarker;

public final class IterableAdapter implements Iterable, KotlinMarker {
    public final FlowSource flow;

    public IterableAdapter(FlowSource flowSource) {
        this.flow = flowSource;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new FlowIterator(this.flow);
    }
}
