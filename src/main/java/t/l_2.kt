/** Compose animation-core AnimationScope (the receiver of an animation's frame block) under the short name its callers use. */
package t

typealias l_2 = androidx.compose.animation.core.AnimationScope<*, *>
