/** Compose animation-core InfiniteTransition.TransitionAnimationState under the short name its callers use. */
package t

typealias h0_2 = androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<*, *>
