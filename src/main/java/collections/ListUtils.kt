/** List helpers (chunked(2), getOrNull) under the names their callers use. */
package collections

object ListUtils {
    /** The list in rows of two; the last row holds one item when the count is odd. */
    @JvmStatic
    fun <T> chunkPairs(items: Iterable<T>): List<List<T>> = items.chunked(2)

    @JvmStatic
    fun <T> getOrNull(items: List<T>, index: Int): T? = items.getOrNull(index)
}
