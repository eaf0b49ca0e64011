/*
 * IterableSource that can also produce another IterableSource with a given count of leading
 * elements skipped.
 */
package app.iter;

public interface IndexedIterable extends IterableSource {
    IterableSource skip(int count);
}
