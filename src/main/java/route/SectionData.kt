/*
 * Holds one route section's coordinates, its visited index ranges for each direction, and the last
 * projected coordinate index, which starts at -1.
 */
package route

import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point

data class SectionData(
    val id: String,
    val lineString: LineString,
    val routeCoordinates: List<Point>,
    val isBidirectional: Boolean,
    val forwardSegments: MutableList<VisitedSegment> = mutableListOf(),
    val backwardSegments: MutableList<VisitedSegment> = mutableListOf(),
    var lastProjectedCoordinateIndex: Int = -1
)
