/** RouteRenderer, its sections and visited segments under the names the route-tracking code (app/flow/RouteUpdateFunction.kt kind 2) uses. */
package routetracker

import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point
import route.RouteRenderer
import route.SectionData
import route.VisitedSegment
import route.completeSourceId
import route.partialSourceId
import route.remainingSourceId

typealias RouteTracker = RouteRenderer

/** How far (metres) a location fix may be from a section and still count as on it: the route's width. */
val RouteRenderer.maxDistance: Double get() = routeWidth

/** Great-circle distance in metres. */
fun RouteRenderer.Companion.distance(p1: Point, p2: Point): Double = haversineDistance(p1, p2)

/** The whole section line (drawn red under the visited parts). */
fun RouteRenderer.Companion.sectionSourceId(index: Int): String = remainingSourceId(index)

/** The visited part that is done (drawn green): for a two-way section, the part passed both ways. */
fun RouteRenderer.Companion.forwardSourceId(index: Int): String = completeSourceId(index)

/** For a two-way section, the part passed one way only (drawn yellow). */
fun RouteRenderer.Companion.backwardSourceId(index: Int): String = partialSourceId(index)

/** A two-way section's forward and backward runs split into (passed both ways, passed one way). */
fun RouteRenderer.Companion.splitSegments(forward: List<VisitedSegment>, backward: List<VisitedSegment>): Pair<List<VisitedSegment>, List<VisitedSegment>> =
    partitionSegments(forward, backward)

val SectionData.coordinates: List<Point> get() = routeCoordinates

val SectionData.line: LineString get() = lineString

/** A two-way section shows one-way passes (yellow) apart from two-way ones (green). */
val SectionData.splitByDirection: Boolean get() = isBidirectional

/** The coordinate index of the last fix on this section, or -1 when the last fix was off it. */
var SectionData.lastIndex: Int
    get() = lastProjectedCoordinateIndex
    set(value) {
        lastProjectedCoordinateIndex = value
    }

val VisitedSegment.start: Int get() = startIndex

val VisitedSegment.end: Int get() = endIndex

/** Orders visited segments by start, then by end. */
class VisitedSegmentComparator : Comparator<VisitedSegment> {
    override fun compare(a: VisitedSegment, b: VisitedSegment): Int =
        compareValuesBy(a, b, { it.startIndex }, { it.endIndex })
}
