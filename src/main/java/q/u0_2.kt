/** androidx.collection's MutableScatterMap under the short name its callers use, with its members' short names. */
package q

import androidx.collection.MutableScatterMap
import androidx.collection.ScatterMap

typealias u0_2 = MutableScatterMap<Any?, Any?>

/** get(key) */
fun ScatterMap<Any?, Any?>.g(key: Any?): Any? = get(key)

/** remove(key) */
fun MutableScatterMap<Any?, Any?>.k(key: Any?): Any? = remove(key)

/** containsKey(key) */
fun ScatterMap<Any?, Any?>.c(key: Any?): Boolean = containsKey(key)
