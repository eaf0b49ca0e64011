/** kotlin.enums' EnumEntriesList (the immutable list of an enum's constants, in ordinal order) under its short name. */
package nd

class b_2<E : Enum<E>>(private val entries: Array<E>) : AbstractList<E>(), a_2<E> {
    override val size: Int get() = entries.size

    override fun get(index: Int): E = entries[index]

    override fun contains(element: E): Boolean = entries.getOrNull(element.ordinal) === element

    override fun indexOf(element: E): Int = if (contains(element)) element.ordinal else -1

    override fun lastIndexOf(element: E): Int = indexOf(element)
}
