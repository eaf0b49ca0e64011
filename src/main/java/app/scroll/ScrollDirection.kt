/** Direction of an auto-scroll step of ScrollController (the reorderable library's Scroller.Direction). */
package app.scroll

enum class ScrollDirection {
    BACKWARD,
    FORWARD,
}
