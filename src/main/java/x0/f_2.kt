/** Compose's MutableVector under the short name its callers use, with its obfuscated members. */
package x0

import androidx.compose.runtime.collection.MutableVector

typealias f_2 = MutableVector<Any?>

/** content: the items in order (a copy of the first size entries). */
val MutableVector<Any?>.d: Array<Any?> get() = Array(size) { this[it] }

/** size */
val MutableVector<Any?>.k: Int get() = size

/** remove(item) */
fun MutableVector<Any?>.j(item: Any?): Boolean = remove(item)
