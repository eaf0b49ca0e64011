/** androidx.collection's ObjectList under the short name its callers use; a = content (the backing array), b = its size. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q

import androidx.collection.ObjectList

typealias b1_2 = ObjectList<Any?>

/** content: the backing array; its first b entries are the items. */
val ObjectList<*>.a: Array<Any?> get() = this.content

/** _size: the number of items. */
val ObjectList<*>.b: Int get() = this._size
