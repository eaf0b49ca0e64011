/** Compose's ProduceStateScope(Impl) under the short name its callers use. */
package androidx.compose.runtime

typealias m2_2 = ProduceStateScope<Any?>
