/** The ::ClosedByteChannelException wrapper that a closed channel applies to its close cause. */
package io.ktor.utils.io

object n0_2 {
    @JvmField
    val d: (Throwable) -> Throwable = { ClosedByteChannelException(it) }
}
