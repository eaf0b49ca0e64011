/** Compose's Composer.Companion under the short name its callers use (a = Composer.Empty). */
package androidx.compose.runtime

object o_2 {
    @JvmField
    val a: Any = Composer.Empty
}
