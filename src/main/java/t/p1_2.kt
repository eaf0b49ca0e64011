/** Compose animation-core Transition.DeferredAnimation under the short name its callers use. */
package t

typealias p1_2 = androidx.compose.animation.core.Transition<*>.DeferredAnimation<*, *>
