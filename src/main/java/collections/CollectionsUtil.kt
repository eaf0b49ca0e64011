/** Kotlin's listOf(vararg elements) as a static call under the name its callers use. */
package collections

object CollectionsUtil {
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = kotlin.collections.listOf(*elements)
}
