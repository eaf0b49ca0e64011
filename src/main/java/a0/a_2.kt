/** Compose's InlineClassHelper throw helpers (a = IllegalArgumentException, b = IllegalStateException) under the short name their callers use. */
package a0

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
