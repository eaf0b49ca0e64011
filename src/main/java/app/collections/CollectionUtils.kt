/** Kotlin's collection helpers under the holder name their callers use: firstItem is List.first(). */
package app.collections

object CollectionUtils {
    @JvmStatic
    fun firstItem(list: List<*>): Any? = list.first()
}
