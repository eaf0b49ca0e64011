/** A boxed Int value. */
package app.paging

data class Wrapper(val value: Int)
