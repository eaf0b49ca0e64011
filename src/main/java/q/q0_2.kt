/** androidx.collection's MutableObjectList under the short name its callers use; k(index) = removeAt. */
package q

import androidx.collection.MutableObjectList

typealias q0_2 = MutableObjectList<Any?>

/** removeAt(index) */
fun MutableObjectList<Any?>.k(index: Int): Any? = removeAt(index)
