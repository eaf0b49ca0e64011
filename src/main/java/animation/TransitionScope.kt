/** Compose's AnimatedContentTransitionScope (the receiver of an AnimatedContent transitionSpec) under the name its callers use. */
package animation

typealias TransitionScope = androidx.compose.animation.AnimatedContentTransitionScope<*>
