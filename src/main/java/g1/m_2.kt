/** Compose's PersistentCompositionLocalHashMap's companion under the short name its callers use; n = the Empty map. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package g1

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap

object m_2 {
    /** PersistentCompositionLocalHashMap.Empty */
    @JvmField
    val n: PersistentCompositionLocalHashMap = PersistentCompositionLocalHashMap.Empty
}
