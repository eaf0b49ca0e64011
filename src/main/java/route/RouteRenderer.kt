/*
 * Turns ranges of visited coordinate indices into map line geometry, splits such ranges into
 * shared and unshared parts, adds points to coordinate lists and removes route layers and sources
 * from a MapLibre style. Each VisitedSegment is an inclusive index range into the routeCoordinates
 * of one entry in sections, so that list must be filled before buildGeometry is called.
 * partitionSegments and buildGeometry both pass ranges through mergeSegments first. clearLayers
 * relies on the same numbered naming scheme that withPrefix produces.
 */
package route

import gd.j
import org.maplibre.android.maps.Style
import org.maplibre.geojson.Geometry
import org.maplibre.geojson.LineString
import org.maplibre.geojson.MultiLineString
import org.maplibre.geojson.Point
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class RouteRenderer(
    internal val style: Style
) {
    internal var lineString: LineString? = null
    /**
     * Indexed by buildGeometry's sectionIndex; each entry's routeCoordinates is the list that
     * every VisitedSegment index points into.
     */
    internal val sections = mutableListOf<SectionData>()
    internal val routeWidth = 30.0
    private val isVisible = true
    /**
     * Largest gap, in meters as measured by haversineDistance, that densify leaves between
     * neighbouring points.
     */
    private val maxSegmentLengthMeters = 20.0

    internal val pointSourceId = "org.maplibre.annotations.points"
    internal val mainRouteSourceId = "main-route-source"

    /**
     * Appends the index to the prefix, e.g. index 2 with "complete-route-source-" gives
     * "complete-route-source-2"; clearLayers builds layer names the same way.
     */
    private fun withPrefix(index: Int, prefix: String): String = "$prefix$index"

    private fun completeSourceId(index: Int) = withPrefix(index, "complete-route-source-")

    private fun partialSourceId(index: Int) = withPrefix(index, "partial-route-source-")

    private fun remainingSourceId(index: Int) = withPrefix(index, "remaining-route-source-")

    /**
     * Merges the ranges first, so the result has one line per run of touching ranges. An empty
     * LineString means nothing is drawable, and that includes a single range covering only one
     * coordinate.
     */
    internal fun buildGeometry(segments: List<VisitedSegment>, sectionIndex: Int): Geometry {
        val section = sections[sectionIndex]
        val merged = mergeSegments(segments)

        if (merged.isEmpty()) {
            return LineString.fromLngLats(emptyList())
        }
        if (merged.size == 1) {
            val seg = merged[0]
            // The end index is inclusive, hence endIndex + 1, and indices must lie inside
            // routeCoordinates or subList throws.
            val coords = section.routeCoordinates.subList(seg.startIndex, seg.endIndex + 1)
            return if (coords.size >= 2) LineString.fromLngLats(coords) else LineString.fromLngLats(emptyList())
        }

        val lineStrings = mutableListOf<LineString>()
        val sorted = merged.sortedBy { it.startIndex }
        val groups = mutableListOf<MutableList<VisitedSegment>>()
        var currentGroup = mutableListOf(sorted[0])
        for (i in 1 until sorted.size) {
            val prev = sorted[i - 1]
            val curr = sorted[i]
            // Ranges whose indices touch or are one apart are chained into a single line.
            if (prev.endIndex + 1 >= curr.startIndex) {
                currentGroup.add(curr)
            } else {
                groups.add(currentGroup)
                currentGroup = mutableListOf(curr)
            }
        }
        groups.add(currentGroup)

        for (group in groups) {
            val groupCoords = mutableListOf<Point>()
            for (seg in group) {
                val segmentCoords = section.routeCoordinates.subList(seg.startIndex, seg.endIndex + 1)
                if (groupCoords.isEmpty()) {
                    groupCoords.addAll(segmentCoords)
                } else {
                    // Later ranges in a group skip their first coordinate, which for ranges
                    // sharing an endpoint is the point already added.
                    groupCoords.addAll(segmentCoords.drop(1))
                }
            }
            if (groupCoords.size >= 2) {
                lineStrings.add(LineString.fromLngLats(groupCoords))
            }
        }

        // One line comes back as a LineString and several as a MultiLineString.
        return if (lineStrings.size == 1) {
            lineStrings[0]
        } else if (lineStrings.isNotEmpty()) {
            MultiLineString.fromLineStrings(lineStrings)
        } else {
            LineString.fromLngLats(emptyList())
        }
    }

    /**
     * Inserts evenly spaced points so that consecutive points end up at most
     * maxSegmentLengthMeters apart, and lists under two points come back unchanged. For a 45 m
     * gap, steps = ceil(2.25) = 3, which adds points at 1/3 and 2/3 and gives three 15 m pieces.
     */
    internal fun densify(points: List<Point>): List<Point> {
        if (points.size < 2) return points
        val newPoints = mutableListOf<Point>()

        for (i in 0 until points.size - 1) {
            val p1 = points[i]
            val p2 = points[i + 1]
            newPoints.add(p1)

            val dist = haversineDistance(p1, p2)
            if (dist > maxSegmentLengthMeters) {
                val steps = ceil(dist / maxSegmentLengthMeters).toInt()
                for (s in 1 until steps) {
                    val fraction = s.toDouble() / steps
                    // Interpolation is linear in longitude and latitude, not along the great
                    // circle.
                    val lon = p1.longitude() + (p2.longitude() - p1.longitude()) * fraction
                    val lat = p1.latitude() + (p2.latitude() - p1.latitude()) * fraction
                    newPoints.add(Point.fromLngLat(lon, lat))
                }
            }
        }
        // Each loop pass adds only the start point of its pair, so the final point is added once
        // here.
        newPoints.add(points.last())
        return newPoints
    }

    /**
     * Removes the main route layer and source, then the numbered complete, partial and remaining
     * layers and sources, with layers removed before sources at each index.
     */
    fun clearLayers() {
        if (style.getLayer("main-route-layer") != null) style.removeLayer("main-route-layer")
        if (style.getSource(mainRouteSourceId) != null) style.removeSource(mainRouteSourceId)

        var i = 0
        // Stops at the first index that has none of the three layers, so sources at or past that
        // index are not removed.
        while (style.getLayer(withPrefix(i, "complete-route-layer-")) != null ||
            style.getLayer(withPrefix(i, "partial-route-layer-")) != null ||
            style.getLayer(withPrefix(i, "remaining-route-layer-")) != null
        ) {
            if (style.getLayer(withPrefix(i, "complete-route-layer-")) != null) style.removeLayer(
                withPrefix(
                    i,
                    "complete-route-layer-"
                )
            )
            if (style.getLayer(withPrefix(i, "partial-route-layer-")) != null) style.removeLayer(
                withPrefix(
                    i,
                    "partial-route-layer-"
                )
            )
            if (style.getLayer(withPrefix(i, "remaining-route-layer-")) != null) style.removeLayer(
                withPrefix(
                    i,
                    "remaining-route-layer-"
                )
            )
            if (style.getSource(completeSourceId(i)) != null) style.removeSource(completeSourceId(i))
            if (style.getSource(partialSourceId(i)) != null) style.removeSource(partialSourceId(i))
            if (style.getSource(remainingSourceId(i)) != null) style.removeSource(remainingSourceId(i))
            i++
        }
    }

    companion object {
        fun haversineDistance(p1: Point, p2: Point): Double {
            // Mean Earth radius in meters, so the result is in meters; one degree of latitude
            // gives about 111195 m.
            val r = 6371000.0
            val lat1 = Math.toRadians(p1.latitude())
            val lat2 = Math.toRadians(p2.latitude())
            val dLat = Math.toRadians(p2.latitude() - p1.latitude())
            val dLon = Math.toRadians(p2.longitude() - p1.longitude())
            val a = sin(dLat / 2) * sin(dLat / 2) +
                    cos(lat1) * cos(lat2) *
                    sin(dLon / 2) * sin(dLon / 2)
            val c = 2 * atan2(sqrt(a), sqrt(1 - a))
            return r * c
        }

        /**
         * Sorts by start and folds each range into the running one when they overlap or are
         * adjacent, taking the smaller start and larger end. For example, (0,3),(4,7),(9,9) become
         * (0,7),(9,9).
         */
        private fun mergeSegments(segments: List<VisitedSegment>): List<VisitedSegment> {
            if (segments.isEmpty()) return emptyList()
            val sorted = segments.sortedBy { it.startIndex }
            val merged = mutableListOf<VisitedSegment>()
            var current = sorted[0]
            for (i in 1 until sorted.size) {
                val next = sorted[i]
                if (current.overlaps(next) || VisitedSegment.isAdjacent(current, next)) {
                    current = VisitedSegment(
                        minOf(current.startIndex, next.startIndex),
                        maxOf(current.endIndex, next.endIndex)
                    )
                } else {
                    merged.add(current)
                    current = next
                }
            }
            merged.add(current)
            return merged
        }

        /**
         * The first list holds index ranges covered by both completed and partial, and the second
         * holds ranges only one of them covers, both merged. For example, completed (0,10) with
         * partial (4,6) gives [(4,6)] and [(0,4),(6,10)]; cut pieces share their boundary index
         * with the overlap.
         */
        fun partitionSegments(
            completed: List<VisitedSegment>,
            partial: List<VisitedSegment>
        ): j<List<VisitedSegment>, List<VisitedSegment>> {
            val completedSegments = mutableListOf<VisitedSegment>()
            val remaining = mutableListOf<VisitedSegment>()

            val mergedCompleted = mergeSegments(completed)
            val mergedPartial = mergeSegments(partial)

            // Process completed segments: parts overlapping partial segments are kept, the rest goes into remaining
            for (comp in mergedCompleted) {
                val overlaps = mutableListOf<VisitedSegment>()
                for (part in mergedPartial) {
                    if (comp.overlaps(part)) {
                        val s = maxOf(comp.startIndex, part.startIndex)
                        val e = minOf(comp.endIndex, part.endIndex)
                        // An overlap of a single shared index is dropped, so completed (0,5) and
                        // partial (5,9) count as not overlapping. Both then go to remaining and
                        // merge to (0,9).
                        if (e > s) overlaps.add(VisitedSegment(s, e))
                    }
                }
                if (overlaps.isEmpty()) {
                    remaining.add(comp)
                } else {
                    completedSegments.addAll(overlaps)
                    // The rest of comp not overlapping with partial goes into remaining
                    var curr = comp.startIndex
                    val sortedOverlaps = overlaps.sortedBy { it.startIndex }
                    for (ov in sortedOverlaps) {
                        if (curr < ov.startIndex) {
                            remaining.add(VisitedSegment(curr, ov.startIndex))
                        }
                        curr = ov.endIndex
                    }
                    if (curr < comp.endIndex) {
                        remaining.add(VisitedSegment(curr, comp.endIndex))
                    }
                }
            }

            // Any parts of partial segments not touching completed segments go into remaining
            for (part in mergedPartial) {
                val overlaps = mutableListOf<VisitedSegment>()
                for (comp in mergedCompleted) {
                    if (part.overlaps(comp)) {
                        val s = maxOf(part.startIndex, comp.startIndex)
                        val e = minOf(part.endIndex, comp.endIndex)
                        if (e > s) overlaps.add(VisitedSegment(s, e))
                    }
                }
                if (overlaps.isEmpty()) {
                    remaining.add(part)
                } else {
                    var curr = part.startIndex
                    val sortedOverlaps = overlaps.sortedBy { it.startIndex }
                    for (ov in sortedOverlaps) {
                        if (curr < ov.startIndex) {
                            remaining.add(VisitedSegment(curr, ov.startIndex))
                        }
                        curr = ov.endIndex
                    }
                    if (curr < part.endIndex) {
                        remaining.add(VisitedSegment(curr, part.endIndex))
                    }
                }
            }

            return j(mergeSegments(completedSegments), mergeSegments(remaining))
        }
    }
}
