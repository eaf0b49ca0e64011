/** Play services' Preconditions.checkNotNull under the name its callers use. */
package util

object Checks {
    /** Returns [value], or throws NullPointerException when it is null. */
    @JvmStatic
    fun <T> notNull(value: T?): T = value ?: throw NullPointerException("null reference")
}
