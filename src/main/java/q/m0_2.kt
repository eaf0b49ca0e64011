/** androidx.collection's MutableObjectIntMap under the short name its callers use, with its members' short names. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q

import androidx.collection.MutableObjectIntMap
import androidx.collection.ObjectIntMap

typealias m0_2 = MutableObjectIntMap<Any?>

/** metadata: the control words, eight slots each. */
val ObjectIntMap<*>.a: LongArray get() = metadata

/** keys */
val ObjectIntMap<*>.b: Array<Any?> get() = this.keys

/** values */
val ObjectIntMap<*>.c: IntArray get() = this.values

/** removeValueAt(index) */
fun MutableObjectIntMap<*>.g(index: Int) = removeValueAt(index)
