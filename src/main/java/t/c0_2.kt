/** Compose animation-core FiniteAnimationSpec under the short name its callers use. */
package t

typealias c0_2 = androidx.compose.animation.core.FiniteAnimationSpec<*>
