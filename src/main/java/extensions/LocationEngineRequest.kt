/** The map's location request as MapLibre's location-engine request (priority as its index: 0 high accuracy .. 3 passive), under the name the map's update lambda calls. */
package extensions

import org.zenrito.compose.g_2
import qh.LocationRequestParams

fun toLocationEngineRequest(request: g_2): LocationRequestParams =
    LocationRequestParams(request.interval, request.priority.ordinal, request.displacement, request.maxWaitTime, request.fastestInterval)
