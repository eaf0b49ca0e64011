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

/** clear() */
fun MutableObjectIntMap<*>.a() = clear()

/** findKeyIndex(key): the key's slot, or a negative value when the key is absent. */
fun ObjectIntMap<Any?>.d(key: Any?): Int = findKeyIndex(key)

/** set(key, value), value first as the short member takes them. */
fun MutableObjectIntMap<Any?>.h(value: Int, key: Any?) = set(key, value)
