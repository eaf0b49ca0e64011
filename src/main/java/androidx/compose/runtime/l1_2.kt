/** Compose's MovableContentState under the short name its callers use. */
package androidx.compose.runtime

typealias l1_2 = MovableContentState
