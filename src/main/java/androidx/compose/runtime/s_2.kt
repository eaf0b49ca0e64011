/** Compose's Composition under the short name its callers use. */
package androidx.compose.runtime

typealias s_2 = Composition
