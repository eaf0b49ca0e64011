/** Compose runtime's MultiValueMap operations on a map's storage under the short name their callers use (R8-merged static holder): c = removeValueIf. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x0

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.collection.MultiValueMap

object b_2 {
    /** MultiValueMap.removeValueIf(key, predicate): drops the values of key that predicate accepts. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(map: MutableScatterMap<Any?, Any?>, key: Any?, predicate: (Any?) -> Any?) =
        MultiValueMap<Any, Any>(map as MutableScatterMap<Any, Any>).removeValueIf(key as Any) { predicate(it) as Boolean }
}
