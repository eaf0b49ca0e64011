/** The when-mapping of RoadSide: ordinal to branch 1..6 (left, right, both, left dividing bar, right dividing bar, axis). */
package app.network.dto

object RoadSideMapping {
    @JvmField val map: IntArray = IntArray(RoadSide.entries.size).also { map ->
        map[RoadSide.Left.ordinal] = 1
        map[RoadSide.Right.ordinal] = 2
        map[RoadSide.Both.ordinal] = 3
        map[RoadSide.LeftRoadDividingBar.ordinal] = 4
        map[RoadSide.RightRoadDividingBar.ordinal] = 5
        map[RoadSide.Axis.ordinal] = 6
    }
}
