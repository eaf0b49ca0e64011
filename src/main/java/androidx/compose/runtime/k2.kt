/** Compose's (Persistent)CompositionLocalMap under the short name its callers use. */
package androidx.compose.runtime

typealias k2 = CompositionLocalMap
