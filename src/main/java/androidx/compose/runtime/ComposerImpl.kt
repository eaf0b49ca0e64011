/** Compose's internal ComposerImpl (gone from the 1.12 runtime) under the name its Kotlin callers use: the public Composer. */
package androidx.compose.runtime

typealias ComposerImpl = Composer
