/*
 * Chains two handles into one: folds pass the accumulator through first and then second, allMatch
 * needs both to pass, and equality depends on both parts in order.
 */
package parsing.combinators

// Two handles applied in order: [first], then [second].
class ChainedStep(val first: CompositionHandle, val second: CompositionHandle) : CompositionHandle {
    override fun <R> fold(initial: R, operation: (R, HandleElement) -> R): R =
        second.fold(first.fold(initial, operation), operation)

    override fun allMatch(predicate: (HandleElement) -> Boolean): Boolean =
        first.allMatch(predicate) && second.allMatch(predicate)

    override fun equals(other: Any?): Boolean =
        other is ChainedStep && first == other.first && second == other.second
    override fun hashCode(): Int = second.hashCode() * 31 + first.hashCode()
    /**
     * Elements a then b render as "[a, b]".
     */
    override fun toString(): String = "[${fold("", JoinSeparator.JOINER)}]"
}
