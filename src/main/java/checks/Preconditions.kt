/** Compose's precondition failures (throwIllegalArgumentException / throwIllegalStateException) under the names callers use. */
package checks

object Preconditions {
    /** Throws IllegalArgumentException with [message]. */
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** A failed require(): throws IllegalArgumentException with [message]. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
