/** A mapped view over a collection under the name TransformingIterator reads: the items and the transform applied to each. */
package transforms;

import kotlin.jvm.functions.Function1;

public final class TransformSource {
    public final Iterable items;
    public final Function1 transform;

    public TransformSource(Iterable items, Function1 transform) {
        this.items = items;
        this.transform = transform;
    }
}
