/*
 * Inclusive start and end indices into a section's coordinates; overlaps counts a shared endpoint
 * as an overlap.
 */
package route

import kotlin.math.abs

data class VisitedSegment(val startIndex: Int, val endIndex: Int) {
    fun overlaps(other: VisitedSegment): Boolean {
        return !(this.endIndex < other.startIndex || this.startIndex > other.endIndex)
    }

    companion object {
        fun isAdjacent(seg1: VisitedSegment, seg2: VisitedSegment): Boolean {
            // Allows a gap of at most one index, e.g. (0,3) and (4,7).
            return abs(seg1.endIndex - seg2.startIndex) <= 1 || abs(seg1.startIndex - seg2.endIndex) <= 1
        }
    }
}
