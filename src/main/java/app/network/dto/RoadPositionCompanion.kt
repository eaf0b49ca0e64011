/*
 * Maps road-side strings to RoadSide values and hands out RoadSide's own serializer.
 */
package app.network.dto

import kotlinx.serialization.KSerializer

internal object RoadPositionCompanion {
    /**
     * Matching is exact and case-sensitive: "axis" gives Axis, while "Axis" or any unlisted string
     * gives null.
     */
    fun fromValue(position: String): RoadSide? {
        return when (position) {
            "right_road_dividing_bar" -> RoadSide.RightRoadDividingBar
            "axis" -> RoadSide.Axis
            "both" -> RoadSide.Both
            "left" -> RoadSide.Left
            "right" -> RoadSide.Right
            "left_road_dividing_bar" -> RoadSide.LeftRoadDividingBar
            else -> null
        }
    }

    fun serializer(): KSerializer<RoadSide> {
        return RoadSide.serializer()
    }
}
