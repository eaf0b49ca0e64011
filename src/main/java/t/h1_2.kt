/** Compose animation-core SpringSpec under the short name its callers use. */
package t

typealias h1_2 = androidx.compose.animation.core.SpringSpec<*>
