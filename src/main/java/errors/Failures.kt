/** Throw helpers (Compose's throwIllegalArgumentException) under the name their caller uses. */
package errors

object Failures {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
