@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package parsing.combinators

// True for every element that is not a [DeferredElement].
class NotInstanceOfFilter : (HandleElement) -> Boolean {
    /**
     * A pure type check, so subclasses of DeferredElement are rejected too.
     */
    override fun invoke(element: HandleElement): Boolean = element !is DeferredElement

    companion object { val NOT_INSTANCE_OF = NotInstanceOfFilter() }
}
