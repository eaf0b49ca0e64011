@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
/** Compose animation's internal FlingCalculator (fling distance and duration from friction and density) under the name its caller constructs. */
package motion

import androidx.compose.animation.FlingCalculator
import androidx.compose.ui.unit.Density

class MotionCalculator(friction: Float, density: Density) {
    private val calculator = FlingCalculator(friction, density)

    fun flingDistance(velocity: Float): Float = calculator.flingDistance(velocity)

    fun flingDuration(velocity: Float): Long = calculator.flingDuration(velocity)
}
