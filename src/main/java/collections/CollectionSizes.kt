/** CollectionsKt.collectionSizeOrDefault under the name its callers use. */
package collections

object CollectionSizes {
    /** The size of a collection, or [default] for any other iterable. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
