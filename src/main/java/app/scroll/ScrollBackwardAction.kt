/*
 * Suspend callback that asks the wrapped source to scroll backward each time it is invoked.
 */
package app.scroll

class ScrollBackwardAction(
    private val scroller: ScrollSequenceSource,
) : suspend () -> Unit {
    override suspend fun invoke() {
        scroller.scrollInDirection(ScrollDirection.BACKWARD)
    }
}
