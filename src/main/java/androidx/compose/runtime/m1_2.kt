/** Compose's MovableContentStateReference under the short name its callers use. */
package androidx.compose.runtime

typealias m1_2 = MovableContentStateReference
