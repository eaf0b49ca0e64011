/** Compose's StaticProvidableCompositionLocal under the short name its callers use; c4_2(factory) = staticCompositionLocalOf. */
package androidx.compose.runtime

typealias c4_2 = ProvidableCompositionLocal<*>

@Suppress("UNCHECKED_CAST")
fun c4_2(defaultFactory: Function0<*>): ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(defaultFactory as () -> Any?)
