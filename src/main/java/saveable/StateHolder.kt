/** Compose's SaveableStateHolder under the name its Kotlin callers use. */
package saveable

typealias StateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
