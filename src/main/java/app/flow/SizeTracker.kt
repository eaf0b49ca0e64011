/** Holds the last measured size (packed width and height) as Compose state. */
package app.flow

import androidx.compose.runtime.mutableLongStateOf

class SizeTracker {
    val size = PackedSizeState()

    class PackedSizeState {
        private val state = mutableLongStateOf(0L)

        val value: Long get() = state.longValue

        fun update(value: Long) {
            state.longValue = value
        }
    }
}
