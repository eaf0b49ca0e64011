/** The reorderable list's scroll area (start and end offsets along the main axis), the app's copy of the library's internal ScrollAreaOffsets. */
package scrollbar

data class VisibleRange(val start: Float, val end: Float)
