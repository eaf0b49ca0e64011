@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
/** One arc of Compose animation's internal ArcSpline (mode, time span, start and end point) under the name its caller constructs. */
package curve

import androidx.compose.animation.core.ArcSpline

class ArcSegment(mode: Int, time1: Float, time2: Float, x1: Float, y1: Float, x2: Float, y2: Float) {
    private val arc = ArcSpline.Arc(mode, time1, time2, x1, y1, x2, y2)
}
