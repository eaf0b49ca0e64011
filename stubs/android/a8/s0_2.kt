/** Stand-in for Play services' Preconditions under its short name, written for this app (Play services is not on the class path): g(reference) is checkNotNull. */
package a8

object s0_2 {
    /** Returns [reference]; a null reference throws NullPointerException. */
    @JvmStatic
    fun <T> g(reference: T?): T = reference ?: throw NullPointerException("null reference")
}
