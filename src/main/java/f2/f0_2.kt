/** Compose's ShouldPauseCallback (a pausable composition's pause check) under the short name its callers use. */
package f2

typealias f0_2 = androidx.compose.runtime.ShouldPauseCallback
