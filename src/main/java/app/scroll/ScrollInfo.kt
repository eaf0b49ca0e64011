/** One auto-scroll request queued to ScrollController (the reorderable library's internal Scroller.ScrollInfo). */
package app.scroll

data class ScrollInfo(
    val direction: ScrollDirection,
    val speedMultiplier: Float,
    val maxScrollDistanceProvider: () -> Float,
    val onScroll: suspend () -> Unit,
) {
    companion object {
        /** The stop value: the scroll loop ends when it receives it. */
        val DEFAULT = ScrollInfo(ScrollDirection.FORWARD, 0f, { 0f }, {})
    }
}
