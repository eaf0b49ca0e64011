/** AnimatedContentTransitionScope under the short name its callers use. */
package s

typealias w_2 = androidx.compose.animation.AnimatedContentTransitionScope<*>
