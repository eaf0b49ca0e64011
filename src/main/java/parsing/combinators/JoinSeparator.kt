package parsing.combinators

// Appends an element's text to the accumulated text, separated by ", ".
class JoinSeparator : (String, HandleElement) -> String {
    /**
     * An element with empty text keeps [acc] empty, so the next element gets no separator.
     */
    override fun invoke(acc: String, element: HandleElement): String =
        if (acc.length == 0) element.toString() else "$acc, $element"

    companion object { val JOINER = JoinSeparator() }
}
