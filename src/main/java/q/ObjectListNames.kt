/** androidx.collection's MutableObjectList members under the short names the autofill walk uses: h = addAll(list), e = isNotEmpty(). */
package q

import androidx.collection.MutableObjectList
import androidx.collection.ObjectList

fun MutableObjectList<Any?>.h(elements: List<Any?>): Boolean = addAll(elements)

fun ObjectList<*>.e(): Boolean = isNotEmpty()
