/** Compose's Composer under the short name its callers use. */
package androidx.compose.runtime

typealias p_2 = Composer
