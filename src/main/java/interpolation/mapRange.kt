/** Compose's font-scaling MathUtils.constrainedMap under the name its callers use. */
package interpolation

import androidx.compose.ui.unit.fontscaling.MathUtils

/** Maps value from [valueMin, valueMax] onto [rangeMin, rangeMax], clamped to that range. */
fun mapRange(rangeMin: Float, rangeMax: Float, valueMin: Float, valueMax: Float, value: Float): Float =
    MathUtils.constrainedMap(rangeMin, rangeMax, valueMin, valueMax, value)
