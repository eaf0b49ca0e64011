/** Compose foundation's ScrollState under the name its scroll-delta callback uses, with the private state that callback reads and writes. */
package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState

typealias ScrollPosition = ScrollState

private fun field(name: String) = ScrollState::class.java.getDeclaredField(name).apply { isAccessible = true }
private val valueField = field("value\$delegate")
private val maxValueField = field("_maxValueState")
private val accumulatorField = field("accumulator")

/** The scroll position's state (ScrollState.value). */
val ScrollState.valueState: MutableIntState get() = valueField.get(this) as MutableIntState

/** The largest position's state (ScrollState.maxValue). */
val ScrollState.maxValueState: MutableIntState get() = maxValueField.get(this) as MutableIntState

/** The fraction of a pixel left over from the last scroll delta. */
var ScrollState.accumulator: Float
    get() = accumulatorField.getFloat(this)
    set(value) = accumulatorField.setFloat(this, value)

/** MutableIntState.intValue = value */
fun MutableIntState.v(value: Int) {
    intValue = value
}
