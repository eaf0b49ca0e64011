/** kotlin.collections.ArraysKt functions under the short names their callers use. */
package hd

object m_2 {
    /** asList */
    @JvmStatic fun <T> L(array: Array<out T>): List<T> = array.asList()

    /** getOrNull(index) */
    @JvmStatic fun <T> b0(index: Int, array: Array<out T>): T? = array.getOrNull(index)

    /** joinToString() */
    @JvmStatic fun f0(array: Array<*>): String = array.joinToString()
}
