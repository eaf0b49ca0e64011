/** Kotlin collection helpers (addAll, first, emptyList, list plus) as static calls under the name Java callers use. */
package collections

object ListOps {
    /** Appends every element of [elements] to [target]; true if it changed. */
    @JvmStatic
    fun <T> addAll(target: MutableCollection<in T>, elements: Iterable<T>): Boolean = target.addAll(elements)

    /** The first element; throws NoSuchElementException on an empty list. */
    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()

    /** Kotlin's shared empty list. */
    @JvmStatic
    fun <T> emptyList(): List<T> = kotlin.collections.emptyList()

    /** A new list of [first]'s elements followed by [second]'s. */
    @JvmStatic
    fun <T> combine(first: List<T>, second: List<T>): List<T> = first + second
}
