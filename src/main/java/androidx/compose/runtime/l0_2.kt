/** Compose's DisposableEffectScope under the short name its callers use. */
package androidx.compose.runtime

typealias l0_2 = DisposableEffectScope
