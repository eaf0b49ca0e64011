/** The reorderable library's DragGestureDetector (Press detects a drag with foundation's detectDragGestures) under the name the drag handle's gesture block takes. */
package app.scroll

typealias DragHandleState = sh.calvin.reorderable.DragGestureDetector
