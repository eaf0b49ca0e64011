/** A source whose value is loaded on demand, under the name its caller (runtime w3_2) imports. */
package sources

fun interface ValueSource {
    fun load(): Any?
}
