/** The map's location-updates request (MapLibre's LocationEngineRequest and its Builder) under the names the location-permission callback uses. */
package app.geo

import android.os.Looper
import qh.LocationCallback
import qh.LocationCallbacks
import qh.LocationRequestParams

/** Collects a location-updates request: updates every [intervalMillis], at [priority] (0 high accuracy .. 3 passive), at most every [minUpdateIntervalMillis]. */
class LocationRequestBuilder(val intervalMillis: Long) {
    var priority: Int = 0
    var minUpdateIntervalMillis: Int = 0
}

/** The request the builder describes, with no minimum displacement and no batching delay. */
fun LocationRequestSpec(builder: LocationRequestBuilder): LocationRequestParams =
    LocationRequestParams(builder.intervalMillis, builder.priority, 0f, 0L, builder.minUpdateIntervalMillis.toLong())

/** [LocationCallbacks.requestLocationUpdates] under the parameter names its Kotlin caller passes. */
fun LocationCallbacks.requestLocationUpdates(locationRequest: LocationRequestParams, callback: LocationCallback, looper: Looper?) =
    requestLocationUpdates(locationRequest, callback, looper)
