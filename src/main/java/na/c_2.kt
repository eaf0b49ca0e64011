/** Compose's CompositionObserverHolder under the short name its callers use. */
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package na

typealias c_2 = androidx.compose.runtime.CompositionObserverHolder
