/** Compose's MonotonicFrameClock (a coroutine context element) under the short name its callers use. */
package androidx.compose.runtime

typealias d1_2 = MonotonicFrameClock
