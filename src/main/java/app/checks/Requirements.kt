/** require()'s failure path under the holder name its callers use. */
package app.checks

object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
