/** Compose's Recomposer.State under the short name its callers use. */
package androidx.compose.runtime

typealias z2_2 = Recomposer.State
