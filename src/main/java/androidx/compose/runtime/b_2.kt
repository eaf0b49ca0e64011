/** Compose's Applier (of any node type) under the short name its callers use. */
package androidx.compose.runtime

typealias b_2 = Applier<*>
