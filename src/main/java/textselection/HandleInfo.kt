/** Compose foundation's (module-internal) SelectionHandleInfo constructor under the name its callers use; the value goes under SelectionSemantics.handleKey. */
package textselection

/** SelectionHandleInfo(handle, position (packed Offset), anchor, visible). */
fun HandleInfo(kind: Any, position: Long, anchor: Any, visible: Boolean): Any = HandleAnchor.info(kind, position, anchor, visible)
