/** One drag step of a DragNode: the pointer's movement as a packed Offset. */
package gesture

class DragEvent(val delta: Long)
