/** MeasureResult under the short name its callers use, with its obfuscated members. */
package f2

import androidx.compose.ui.layout.MeasureResult

typealias v0_2 = MeasureResult

/** MeasureResult.height */
fun MeasureResult.a(): Int = height

/** MeasureResult.width */
fun MeasureResult.b(): Int = width

/** MeasureResult.placeChildren */
fun MeasureResult.d() = placeChildren()
