/*
 * Speed equals distance divided by time/1000, read fresh from state on each call; for example,
 * distance 500 with time 250 gives 2000.
 */
package app.scroll

import androidx.compose.runtime.MutableState

class ScrollSpeedFunction(
    private val distanceState: MutableState<() -> Float>,
    private val timeState: MutableState<Float>,
) : () -> Float {
    override fun invoke(): Float {
        val value = distanceState.value

        val distance = value.invoke()
        val time = timeState.value

        return distance.toFloat() / (time / 1000f)
    }
}
