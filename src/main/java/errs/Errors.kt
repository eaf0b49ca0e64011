/** The error a loop raises on an element it expects never to hold, under the name its callers use. */
package errs

object Errors {
    /** An IllegalStateException naming the next element of [iterator]. */
    @JvmStatic
    fun unexpectedElement(iterator: Iterator<*>): IllegalStateException = IllegalStateException("Unexpected element: ${iterator.next()}")
}
