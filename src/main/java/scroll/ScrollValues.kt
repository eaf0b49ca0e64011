/** A ScrollState's position and largest position as int readers, under the name Java scroll lambdas use. */
package scroll

import androidx.compose.foundation.ScrollState

class ScrollValues(state: ScrollState) {
    /** ScrollState.value. */
    @JvmField val value: IntReader = IntReader { state.value }

    /** ScrollState.maxValue. */
    @JvmField val maxValue: IntReader = IntReader { state.maxValue }

    /** An int state read through t(), the name the Java callers use. */
    fun interface IntReader {
        fun t(): Int
    }
}
