/*
 * Acts as a one-argument function whose kind selects one of four behaviours, using the captured
 * first, second and third values. Kind 0 maps annotation ranges, giving a replacement style to a
 * span that directly follows a matched range. Kind 1 fills a MenuListBuilder from MenuItems. Kind
 * 2 matches a new Location against a RouteTracker's sections, records visited segments, refreshes
 * the map sources and can move the camera. Any other kind finishes a drag by computing a fling
 * velocity and sending it to a DraggableNode channel. Kind 0 carries state between calls in the
 * captured v_2 flag, so it relies on ranges arriving in order. Kind 2 changes each section's
 * lastIndex and segment lists in place.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.flow

import actions.RemoteActionClick
import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import camera.CameraSettings
import checks.Preconditions
import roomdb.InsertAdapter as l_2
import kotlin.jvm.internal.v_2
import lambdas.ComposableBlock
import logging.Logger
import menu.ClassificationEntry
import menu.MenuAction
import menu.MenuItems
import menu.MenuSeparator
import menu.MenuState
import menucontent.DrawableIcon
import menucontent.MenuIcon
import menucontent.MenuLabel
import menucontent.RemoteActionLabel
import menulist.Divider
import menulist.MenuListBuilder
import nodes.NodeUtils
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Geometry
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point
import pointer.PointerChange
import pointer.PointerInputNode
import pointer.PointerNode
import routetracker.RouteTracker
import routetracker.*
import route.VisitedSegment
import routetracker.VisitedSegmentComparator
import scroll.DragStoppedEvent
import scroll.DraggableNode
import text.AnnotationRange
import text.SpanAttributes
import units.VelocityValue
import velocity.FlingVelocityTracker
import menu.actionIndex
import menu.classification
import menu.iconRes
import menu.items
import menulist.entries
import scroll.channel
import velocity.index
import velocity.lastTimestamp
import velocity.samples
import velocity.xAxis
import velocity.yAxis

class RouteUpdateFunction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val previousMatched = first as v_2
                val range = second as AnnotationRange
                val replacementStyle = third as SpanAttributes?
                val current = p1 as AnnotationRange
                // A style range with the bounds of the matched range right after it gets the replacement style
                val finalRange = if (previousMatched.d) {
                    val item = current.item
                    val end = current.end
                    val start = current.start
                    // Example: a call receiving a range equal to range sets the flag. The next
                    // call, if given a SpanAttributes range with the same start and end, returns a
                    // copy carrying replacementStyle, or a default SpanAttributes when that is
                    // null.
                    if (item is SpanAttributes && start == range.start && end == range.end) {
                        AnnotationRange(start, end, replacementStyle ?: SpanAttributes())
                    } else {
                        current
                    }
                } else {
                    current
                }
                // The flag is set after the check, so only the range passed immediately after a
                // match can be replaced, and any other range in between clears it.
                previousMatched.d = range == current
                return finalRange
            }
            1 -> {
                val menuItems = first as MenuItems
                val context = second as Context?
                val menuState = third as MenuState
                val builder = p1 as MenuListBuilder
                val items = menuItems.items

                // Items of any type other than the three checked below are skipped, and entries
                // keep the order of menuItems.items.
                for (index in 0 until items.size) {
                    val action = items[index]
                    if (action is MenuAction) {
                        val label = MenuLabel(0, action)
                        // An iconRes of 0 means the item gets no icon block.
                        val icon = if (action.iconRes == 0) {
                            null
                        } else {
                            ComposableBlock(-1930700965, true, MenuIcon(action))
                        }
                        MenuListBuilder.addItem(
                            builder,
                            label,
                            icon,
                            androidx.compose.foundation.lazy.layout.y1_2(3, action, menuState),
                            6,
                        )
                    } else if (action is ClassificationEntry) {
                        // Without a Context, classification entries add nothing. With one, a
                        // negative actionIndex adds a header item for the whole classification
                        // with its optional drawable, while an index of zero or more adds that
                        // single entry of textClassification.actions.
                        if (context != null) {
                            val targetActionIndex = action.actionIndex
                            val textClassification = action.classification
                            if (targetActionIndex < 0) {
                                val textActionHeader = androidx.compose.foundation.layout.v0_2(1, textClassification)
                                val drawable = textClassification.icon
                                val resolvedDrawable = if (drawable != null) {
                                    ComposableBlock(-1123224187, true, DrawableIcon(drawable))
                                } else {
                                    null
                                }
                                MenuListBuilder.addItem(
                                    builder,
                                    textActionHeader,
                                    resolvedDrawable,
                                    androidx.compose.foundation.lazy.layout.y1_2(4, context, textClassification),
                                    6,
                                )
                            } else {
                                val nativeBlock = textClassification.actions[targetActionIndex]
                                val isFirstOption = targetActionIndex == 0
                                val keyGenerator = RemoteActionLabel(0, nativeBlock)
                                // The action at index 0 always gets an icon block; a later action
                                // gets one only when shouldShowIcon is true.
                                val icon = if (!isFirstOption && !nativeBlock.shouldShowIcon()) {
                                    null
                                } else {
                                    ComposableBlock(
                                        -1261173016,
                                        true,
                                        androidx.compose.foundation.layout.y2_2(1, nativeBlock),
                                    )
                                }
                                MenuListBuilder.addItem(builder, keyGenerator, icon, RemoteActionClick(3, nativeBlock), 6)
                            }
                        }
                    } else if (action is MenuSeparator) {
                        // Separators are appended straight to entries instead of going through
                        // addItem.
                        builder.entries.add(Divider)
                    }
                }
                return Unit
            }
            2 -> {
                val trackerState: State<RouteTracker?> = first as MutableState<RouteTracker?>
                val cameraState = second as MutableState<CameraSettings>
                val followState: State<Boolean> = third as MutableState<Boolean>

                val location = p1 as Location
                val currentLatLng = LatLng(location.latitude, location.longitude)

                val decodedRoute = trackerState.value
                // With no tracker or no sections, only the camera step at the end runs.
                if (decodedRoute != null && decodedRoute.sections.isNotEmpty()) {
                    val sections = decodedRoute.sections
                    val searchPoint = Point.fromLngLat(currentLatLng.c(), currentLatLng.b())

                    sections.forEachIndexed { routeIndex, _ ->
                        val routeSection = sections[routeIndex]
                        var minimumDistance = Double.MAX_VALUE
                        var minimumIndex = 0
                        val coordinates = routeSection.coordinates

                        // Each consecutive pair of coordinates forms a segment. A section with
                        // fewer than two coordinates leaves minimumDistance at Double.MAX_VALUE
                        // and minimumIndex at 0.
                        for (coordMark in 0 until coordinates.size - 1) {
                            val lineStart = coordinates[coordMark]
                            val lineEnd = coordinates[coordMark + 1]

                            val dx = lineEnd.longitude() - lineStart.longitude()
                            val dy = lineEnd.latitude() - lineStart.latitude()

                            // Nearest point on the segment to the current position
                            val mappedPoint = if (dx == 0.0 && dy == 0.0) {
                                lineStart
                            } else {
                                // The projection works in plain longitude and latitude units. For
                                // a segment from (0,0) to (2,0) and a position (1,1), rawT is (1*2
                                // + 1*0)/4 = 0.5 and the nearest point is (1,0). A position (3,1)
                                // gives 1.5, clamped to 1, so the nearest point is (2,0).
                                val rawT = ((searchPoint.longitude() - lineStart.longitude()) * dx +
                                            (searchPoint.latitude() - lineStart.latitude()) * dy) / (dx * dx + dy * dy)
                                val t = rawT.coerceIn(0.0, 1.0)
                                Point.fromLngLat(lineStart.longitude() + t * dx, lineStart.latitude() + t * dy)
                            }

                            val currentDistance = RouteTracker.distance(searchPoint, mappedPoint)
                            if (currentDistance < minimumDistance) {
                                minimumDistance = currentDistance
                                // The recorded index is the end of the best segment nearer to the
                                // position, so a best segment between coordinates 4 and 5 yields 4
                                // or 5.
                                minimumIndex = coordMark + (if (RouteTracker.distance(searchPoint, lineStart) <= RouteTracker.distance(searchPoint, lineEnd)) 0 else 1)
                            }
                        }

                        // Only a position within maxDistance moves the section's progress.
                        // Otherwise lastIndex becomes -1, so the next matching fix starts afresh
                        // and no segment spans the gap.
                        if (minimumDistance <= decodedRoute.maxDistance) {
                            val lastIndex = routeSection.lastIndex
                            val routeTag = routeSection.id

                            // A lastIndex of -1 means no earlier matched position, so the first
                            // in-range fix only seeds lastIndex.
                            if (lastIndex >= 0) {
                                val segmentMin = minOf(lastIndex, minimumIndex)
                                val segmentMax = maxOf(routeSection.lastIndex, minimumIndex)

                                if (segmentMin != segmentMax) {
                                    // Direction follows whether the index went up or down:
                                    // lastIndex 3 and minimumIndex 7 record forward segment 3-7,
                                    // while the reverse records backward segment 3-7.
                                    val isGoingForward = minimumIndex > routeSection.lastIndex
                                    var newSegment = VisitedSegment(segmentMin, segmentMax)
                                    val activeList = if (isGoingForward) routeSection.forwardSegments else routeSection.backwardSegments
                                    val directionLabel = if (isGoingForward) "forward" else "backward"

                                    val touchingSegments = ArrayList<VisitedSegment>()
                                    val toRemove = ArrayList<VisitedSegment>()

                                    // Every segment for which overlaps or isAdjacent reports true
                                    // is collected and later replaced, together with the new one,
                                    // by a single segment spanning them all. For example, if
                                    // forward [2,5] touches a new [5,8], both give way to [2,8].
                                    activeList.forEach { existing ->
                                        if (newSegment.overlaps(existing) || VisitedSegment.isAdjacent(newSegment, existing)) {
                                            touchingSegments.add(existing)
                                            toRemove.add(existing)
                                        }
                                    }

                                    if (touchingSegments.isNotEmpty()) {
                                        activeList.removeAll(toRemove)
                                        var combinedMin = newSegment.start
                                        var combinedMax = newSegment.end

                                        touchingSegments.forEach { t ->
                                            combinedMin = minOf(combinedMin, t.start)
                                            combinedMax = maxOf(combinedMax, t.end)
                                        }
                                        newSegment = VisitedSegment(combinedMin, combinedMax)
                                        activeList.add(newSegment)
                                        val log = Logger.tree
                                        log.tag("MapLibreRouteTracker")
                                        log.debug("Merged $directionLabel segment for section $routeTag: coords ${combinedMin}-$combinedMax")
                                    } else {
                                        activeList.add(newSegment)
                                        val log = Logger.tree
                                        log.tag("MapLibreRouteTracker")
                                        log.debug("Added new $directionLabel segment for section $routeTag: coords ${newSegment.start}-${newSegment.end}")
                                    }

                                    // After each addition the list is sorted with
                                    // VisitedSegmentComparator whenever it holds more than one
                                    // segment.
                                    if (activeList.size > 1) activeList.sortWith(VisitedSegmentComparator())
                                    val log = Logger.tree
                                    log.tag("MapLibreRouteTracker")
                                    // This message reports the unmerged range and the section
                                    // index, while the messages above report the stored range and
                                    // the section id.
                                    log.debug("Added ${if (isGoingForward) "forward" else "backward"} segment to section $routeIndex: coords $segmentMin-$segmentMax")
                                }
                            }
                            // lastIndex advances on every in-range fix, even when the index is
                            // unchanged and no segment was added.
                            routeSection.lastIndex = minimumIndex
                        } else {
                            routeSection.lastIndex = -1
                        }
                    }

                    // A second pass pushes each section's state to the map style once all sections
                    // are updated. Each source result is cast to a nullable GeoJsonSource and c is
                    // called only when it is non-null. An exception in one section is logged
                    // without stopping the others.
                    sections.forEachIndexed { layerIndex, _ ->
                        val layers = decodedRoute.style
                        try {
                            val routeSection = sections[layerIndex]
                            val forwardSegments = routeSection.forwardSegments
                            val sectionLine = routeSection.line
                            val backwardSegments = routeSection.backwardSegments
                            val emptyLine = emptyList<Point>()

                            // A section with no visited segments shows its full line, and both
                            // direction sources are given empty lines.
                            if (forwardSegments.isEmpty() && backwardSegments.isEmpty()) {
                                (layers.j(RouteTracker.sectionSourceId(layerIndex)) as GeoJsonSource?)?.c(sectionLine)
                                (layers.j(RouteTracker.forwardSourceId(layerIndex)) as GeoJsonSource?)?.c(LineString.fromLngLats(emptyLine))
                                (layers.j(RouteTracker.backwardSourceId(layerIndex)) as GeoJsonSource?)?.c(LineString.fromLngLats(emptyLine))
                            } else {
                                // With splitByDirection, the segments go through splitSegments and
                                // each non-empty part becomes geometry for its own source.
                                // Otherwise both lists are concatenated into the forward source
                                // and the backward source is emptied.
                                if (routeSection.splitByDirection) {
                                    val coordinatePair = RouteTracker.splitSegments(forwardSegments, backwardSegments)
                                    val forwardParts = coordinatePair.first
                                    val backwardParts = coordinatePair.second

                                    val forwardFeature: Geometry = if (forwardParts.isNotEmpty()) decodedRoute.buildGeometry(forwardParts, layerIndex) else LineString.fromLngLats(emptyLine)
                                    val backwardFeature: Geometry = if (backwardParts.isNotEmpty()) decodedRoute.buildGeometry(backwardParts, layerIndex) else LineString.fromLngLats(emptyLine)

                                    (layers.j(RouteTracker.forwardSourceId(layerIndex)) as GeoJsonSource?)?.c(forwardFeature)
                                    (layers.j(RouteTracker.backwardSourceId(layerIndex)) as GeoJsonSource?)?.c(backwardFeature)
                                } else {
                                    val mergedSegments = forwardSegments + backwardSegments
                                    val mainFeature: Geometry = if (mergedSegments.isNotEmpty()) decodedRoute.buildGeometry(mergedSegments, layerIndex) else LineString.fromLngLats(emptyLine)
                                    (layers.j(RouteTracker.forwardSourceId(layerIndex)) as GeoJsonSource?)?.c(mainFeature)
                                    (layers.j(RouteTracker.backwardSourceId(layerIndex)) as GeoJsonSource?)?.c(LineString.fromLngLats(emptyLine))
                                }
                                (layers.j(RouteTracker.sectionSourceId(layerIndex)) as GeoJsonSource?)?.c(sectionLine)
                            }
                        } catch (e: Exception) {
                            Logger.tree.error(e, "Failed to update section layers")
                        }
                    }
                }

                // The camera follows only when followState is true, and this step runs even
                // without a route. A new CameraSettings built from the current one, with its
                // target set to the position, is assigned to cameraState.
                if (followState.value) {
                    val updated = CameraSettings(cameraState.value)
                    updated.target = currentLatLng
                    cameraState.value = updated
                }
                return Unit
            }
            else -> {
                val velocityTracker = first as FlingVelocityTracker

                val yAxis = velocityTracker.yAxis
                val xAxis = velocityTracker.xAxis

                val pointerNode = second as PointerNode
                val draggableNode = third as DraggableNode

                com.google.common.util.concurrent.c_2.e(velocityTracker, p1 as PointerChange, 0L)

                val inputNode = pointerNode as PointerInputNode
                val vc = NodeUtils.requireLayoutNode(inputNode).viewConfiguration.maximumFlingVelocity
                val maxVelocity = l_2.b(vc, vc)

                // Written as !(x > 0) so that a NaN limit fails as well as zero or a negative one;
                // both axes share the same maximumFlingVelocity.
                if (!(VelocityValue.x(maxVelocity) > 0.0f) || !(VelocityValue.y(maxVelocity) > 0.0f)) {
                    Preconditions.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityValue.describe(maxVelocity))
                }

                val finalFlingValues = l_2.b(
                    xAxis.calculateVelocity(VelocityValue.x(maxVelocity)),
                    yAxis.calculateVelocity(VelocityValue.y(maxVelocity)),
                )

                // Samples, indices and the timestamp are reset after the velocity is taken, so the
                // tracker starts empty for the next gesture. This happens even when no channel is
                // set.
                xAxis.samples.fill(null)
                xAxis.index = 0
                yAxis.samples.fill(null)
                yAxis.index = 0
                velocityTracker.lastTimestamp = 0L

                val targetListener = draggableNode.channel
                if (targetListener != null) {
                    // NaN components become 0 before sending. Because trySend does not suspend and
                    // its result is ignored, the event is dropped if the channel cannot take it.
                    val clampedSafeValues = l_2.b(
                        if (VelocityValue.x(finalFlingValues).isNaN()) 0.0f else VelocityValue.x(finalFlingValues),
                        if (VelocityValue.y(finalFlingValues).isNaN()) 0.0f else VelocityValue.y(finalFlingValues),
                    )
                    targetListener.trySend(DragStoppedEvent(clampedSafeValues))
                }
                return Unit
            }
        }
    }
}
