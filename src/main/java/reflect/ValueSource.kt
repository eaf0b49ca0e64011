/** A value supplier (Provider-style get()) under the name its Java callers use. */
package reflect

fun interface ValueSource {
    fun get(): Any?
}
