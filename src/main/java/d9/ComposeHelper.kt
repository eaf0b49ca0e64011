/** The single-element listOf helper of d9.b_2 (t0), under the invented name a Java caller uses. */
package d9

object ComposeHelper {
    /** listOf(single element) */
    @JvmStatic
    fun <T> listOf(element: T): List<T> = b_2.t0(element)
}
