/** Compose animation-core Transition under the short name its callers use. */
package t

typealias w1_2 = androidx.compose.animation.core.Transition<*>
