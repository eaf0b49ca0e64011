/** A value source that MixedProvider's default kind reads (a state whose current value is handed out). */
package motion

fun interface MotionState {
    fun value(): Any?
}
