/** Compose's SaveableStateHolder under the short name its callers use. */
package h1

typealias d_2 = androidx.compose.runtime.saveable.SaveableStateHolder
