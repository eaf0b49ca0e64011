package app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The side of the road a defect is on; [backendValue] is its wire name. */
@Serializable
enum class RoadSide(val backendValue: String) {
    @SerialName("left") Left("left"),
    @SerialName("right") Right("right"),
    @SerialName("both") Both("both"),
    @SerialName("left_road_dividing_bar") LeftRoadDividingBar("left_road_dividing_bar"),
    @SerialName("right_road_dividing_bar") RightRoadDividingBar("right_road_dividing_bar"),
    @SerialName("axis") Axis("axis");

    companion object {
        /** The side with this wire name, or null for an unknown one. */
        fun fromValue(value: String): RoadSide? = RoadPositionCompanion.fromValue(value)
    }
}
