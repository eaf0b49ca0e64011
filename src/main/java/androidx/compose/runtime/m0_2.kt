/** Compose's DynamicProvidableCompositionLocal under the short name its callers use; m0_2(factory) = compositionLocalOf. */
package androidx.compose.runtime

typealias m0_2 = ProvidableCompositionLocal<*>

@Suppress("UNCHECKED_CAST")
fun m0_2(defaultFactory: Function0<*>): ProvidableCompositionLocal<Any?> = compositionLocalOf(defaultFactory = defaultFactory as () -> Any?)
