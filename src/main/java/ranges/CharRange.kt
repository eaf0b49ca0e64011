package ranges

import ranges.a_2

/**
 * A range of values of type `Char`.
 */
class CharRange(start: Char, endInclusive: Char) : a_2(start, endInclusive) {
    /**
     * Every range with start after end counts as empty, and all empty ranges are equal whatever
     * their bounds.
     */
    override fun equals(other: Any?): Boolean = other is CharRange &&
        (
            (d > e && other.d > other.e) ||
                (d == other.d && e == other.e)
            )

    /**
     * Empty ranges share -1; 'a'..'b' gives 31 * 97 + 98 = 3105.
     */
    override fun hashCode(): Int = if (d > e) -1 else 31 * d.code + e.code

    override fun toString(): String = "$d..$e"

    companion object {
        /** An empty range of values of type Char. */
        val EMPTY = CharRange('\u0001', '\u0000')
    }
}
