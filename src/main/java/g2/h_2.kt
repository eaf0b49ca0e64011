/** Compose ui's ProvidableModifierLocal (of any value; built from its default factory) under the short name its callers use. */
package g2

typealias h_2 = androidx.compose.ui.modifier.ProvidableModifierLocal<Any?>
