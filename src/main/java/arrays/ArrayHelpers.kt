/** kotlin.collections Array.toList() under the holder name its Java caller uses. */
package arrays

object ArrayHelpers {
    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = array.toList()
}
