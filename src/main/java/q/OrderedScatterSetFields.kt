/** androidx.collection's OrderedScatterSet fields under the short names a copied reader uses: b = elements, c = nodes (each slot's packed previous and next links), e = tail. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q

import androidx.collection.OrderedScatterSet

/** elements */
val OrderedScatterSet<*>.b: Array<Any?> get() = this.elements

/** nodes: previous link in bits 31 to 61, next link in bits 0 to 30 */
val OrderedScatterSet<*>.c: LongArray get() = this.nodes

/** tail: the slot of the last element, or Int.MAX_VALUE when the set is empty */
val OrderedScatterSet<*>.e: Int get() = this.tail
