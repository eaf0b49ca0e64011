/*
 * Walks char codes from first toward last by step and returns last as the final value; for 'a' to
 * 'c' with step 1 it yields a, b, c.
 */
package ranges

import java.util.NoSuchElementException

/**
 * Iterates the chars from [first] to [last] in steps of [step].
 */
class CharIterator(
    first: Char,
    last: Char,
    private val step: Int,
) : Iterator<Char> {
    private val last: Int = last.code
    /**
     * A range with no values, such as 'c' to 'a' with step 1, starts with hasMore false, so the
     * first call to next throws.
     */
    private var hasMore: Boolean = if (step > 0) first <= last else first >= last
    private var nextChar: Int = if (hasMore) first.code else this.last

    override fun hasNext(): Boolean {
        return hasMore
    }

    override fun next(): Char {
        val nextChar = nextChar

        if (nextChar == last) {
            if (!hasMore) {
                throw NoSuchElementException()
            }

            hasMore = false
        } else this.nextChar = nextChar + step

        return nextChar.toChar()
    }
}
