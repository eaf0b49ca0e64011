/** Compose's SaveableStateRegistry under the short name its callers use. */
package h1

import androidx.compose.runtime.saveable.SaveableStateRegistry

typealias m_2 = SaveableStateRegistry

/** canBeSaved(value). */
fun SaveableStateRegistry.a(value: Any?): Boolean = canBeSaved(value as Any)
