/** Compose's MovableContent under the short name its callers use. */
package androidx.compose.runtime

typealias h1_2 = MovableContent<*>
