/** Kotlin's list helpers under the holder name their callers use: first is List.first(). */
package app.collections

object ListOps {
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()
}
