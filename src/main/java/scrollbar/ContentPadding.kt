/** The reorderable list's scroll padding (start and end along the main axis), the app's copy of the library's internal CollectionScrollPadding. */
package scrollbar

data class ContentPadding(val start: Float, val end: Float)
