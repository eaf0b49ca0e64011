/** kotlinx.coroutines' internal CancelledContinuation (the final state of a cancelled continuation) under its short name. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ee

typealias k_2 = kotlinx.coroutines.CancelledContinuation
