/*
 * Redraws a route on the map style held by a RouteRenderer. With no route, it clears the
 * renderer's layers, sections and main line. With a route, it parses the main line and each
 * section from GeoJSON into the renderer, then rebuilds all sources and layers below
 * renderer.belowLayerId. Each section gets three layers, remaining in red, partial in yellow and
 * complete in green; the partial and complete sources start as empty line strings. A separate
 * helper replaces the job classifier list in a DefectCreateViewModel's state.
 */
package app.defect.ui

import androidx.compose.runtime.State
import app.defect.ui2.DefectCreateViewModel
import route.RouteRenderer
import app.model2.RouteWithSections
import route.SectionData
import route.*
import app.model2.JobClassifier
import kotlinx.coroutines.flow.update
import org.maplibre.android.style.layers.LineLayer
import org.maplibre.android.style.layers.PropertyFactory.lineColor
import org.maplibre.android.style.layers.PropertyFactory.lineOpacity
import org.maplibre.android.style.layers.PropertyFactory.lineWidth
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point
import timber.log.Timber

/**
 * Nothing happens while the renderer state is still null. When clearing, any exception is logged
 * and swallowed rather than thrown to the caller.
 */
internal fun drawRoutes(rendererState: State<RouteRenderer?>, route: RouteWithSections?) {
    val renderer = rendererState.value ?: return
    if (route == null) {
        try {
            renderer.clearLayers()
            renderer.sections.clear()
            renderer.lineString = null

            Timber.tag("MapLibreRouteTracker").i("All routes cleared from map")
        } catch (e: Exception) {
            Timber.tag("MapLibreRouteTracker").e(e, "Error clearing routes from map")
        }
        return
    }

    // Previous sections are dropped before parsing so a redraw does not add to the old list. The
    // main line becomes null when the route has no GeoJSON or the JSON fails to parse, and then no
    // main layer is added.
    renderer.sections.clear()
    renderer.lineString = route.routeGeoJson?.let { geoJson ->
        try {
            LineString.fromJson(geoJson)
        } catch (e: Exception) {
            Timber.tag("MapLibreRouteTracker").e(e, "Error parsing main route GeoJSON")
            null
        }
    }

    // A section whose GeoJSON throws while parsing is logged and left out of renderer.sections;
    // the loop carries on with the next section.
    route.sections.forEachIndexed { index, apiSection ->
        try {
            val lineString = LineString.fromJson(apiSection.geoJson)
            val coordinates = lineString.coordinates()
            // Online, the coordinates go through renderer.interpolate and the log records both
            // point counts. Offline, the parsed coordinates are used as they are.
            val displayCoordinates = if (renderer.isOnline) renderer.interpolate(coordinates) else coordinates
            if (renderer.isOnline) Timber.tag("MapLibreRouteTracker").i(
                "Section $index: interpolated from ${coordinates.size} to ${displayCoordinates.size} points"
            )
            displayCoordinates.let { displayCoords ->
                val sectionId = "section_$index"
                val displayLineString = LineString.fromLngLats(displayCoords)

                renderer.sections.add(
                    SectionData(
                        id = sectionId,
                        lineString = displayLineString,
                        routeCoordinates = displayCoords,
                        isBidirectional = apiSection.biDirectional
                    )
                )

                Timber.tag("MapLibreRouteTracker").i("Section $index (bidirectional: ${apiSection.biDirectional}) total coordinates: ${displayCoords.size}")
            }
        } catch (e: Exception) {
            Timber.tag("MapLibreRouteTracker").e(e, "Error parsing GeoJSON for section $index")
        }
    }

    // Initialize tracking for detected sections
    renderer.sections.forEach { sectionData ->
        sectionData.lastProjectedCoordinateIndex = -1
    }

    // Existing route layers are cleared before anything is re-added, so the sources below can
    // reuse the same ids on every redraw.
    val belowLayerId = renderer.belowLayerId;val style = renderer.style
    // Clear all route layers first
    renderer.clearLayers()
    style.apply {
        // Add main route source and layer if available
        renderer.lineString?.let { lineString ->
            addSource(GeoJsonSource(renderer.mainRouteSourceId, lineString))
            // Each addLayerBelow call inserts its layer just under belowLayerId, so later layers
            // sit above earlier ones. The main line therefore ends up lowest, and within a section
            // green draws over yellow, which draws over red.
            addLayerBelow(
                LineLayer("main-route-layer", renderer.mainRouteSourceId).withProperties(
                    lineColor("#000000"), // Black color for main route
                    lineWidth(3f),
                    lineOpacity(0.8f)
                ), belowLayerId
            )
        }

        // Source ids come from the RouteRenderer helpers and layer ids from this loop's index, so
        // section 0 uses remaining-route-layer-0, partial-route-layer-0 and
        // complete-route-layer-0.
        renderer.sections.forEachIndexed { index, sectionData ->
            // Add remaining section (not yet passed) - RED
            addSource(
                GeoJsonSource(
                    RouteRenderer.remainingSourceId(index), sectionData.lineString
                )
            )
            addLayerBelow(
                LineLayer(
                    "remaining-route-layer-$index", RouteRenderer.remainingSourceId(index)
                ).withProperties(
                    lineColor("#FF5252"), // RED
                    lineWidth(6f)
                ), belowLayerId
            )

            // Add partial section (currently being traversed) - YELLOW
            addSource(
                GeoJsonSource(
                    RouteRenderer.partialSourceId(index), LineString.fromLngLats(emptyList<Point>())
                )
            )
            // The partial source starts as an empty line, so nothing yellow shows until its source
            // is updated elsewhere.
            addLayerBelow(
                LineLayer(
                    "partial-route-layer-$index",
                    RouteRenderer.partialSourceId(index)
                ).withProperties(
                    lineColor("#FFC107"), // YELLOW
                    lineWidth(6f)
                ), belowLayerId
            )

            // Add complete section (fully traversed) - GREEN
            addSource(
                GeoJsonSource(
                    RouteRenderer.completeSourceId(index), LineString.fromLngLats(emptyList<Point>())
                )
            )
            // Added last for its section, the complete layer lies on top of that section's red and
            // yellow layers.
            addLayerBelow(
                LineLayer(
                    "complete-route-layer-$index",
                    RouteRenderer.completeSourceId(index)
                ).withProperties(
                    lineColor("#4CAF50"), // GREEN
                    lineWidth(6f)
                ), belowLayerId
            )
        }
    }
}

/**
 * The update call swaps the whole jobClassifiers list in one copy and keeps every other state
 * field.
 */
internal fun updateDefectRoadNumbers(state: DefectCreateViewModel, value: List<JobClassifier>) {
    state.state.update { it.copy(jobClassifiers = value) }
}
