/** Kotlin's Array.asList (listOf(*items)) for Java callers. */
package collections

object ArrayUtils {
    @JvmStatic
    fun <T> toList(items: Array<T>): List<T> = items.asList()
}
