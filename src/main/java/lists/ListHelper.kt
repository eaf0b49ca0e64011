/** listOf(vararg) for Java callers. */
package lists

object ListHelper {
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()
}
