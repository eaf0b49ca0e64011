/** What ui.drawable.TaskLambda's branch 6 casts to: a pointer with its packed position (an Offset's packedValue). */
package pointer

interface PointerState {
    val position: Long
}
