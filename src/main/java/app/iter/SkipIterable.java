/** Kotlin's DropSequence state under the name CountSkippingIterator reads: the source and how many leading elements to drop. */
package app.iter;

import kotlin.sequences.Sequence;

public final class SkipIterable {
    public final Sequence source;
    public final int count;

    public SkipIterable(Sequence source, int count) {
        this.source = source;
        this.count = count;
    }
}
