/** Turns the map's location-engine callback and request into their Play services forms. */
package app.location

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import qh.LocationCallback
import qh.LocationRequestParams

object LocationEngineBridge {

    /** A Play services callback that passes each result's newest location on to [callback]. */
    fun wrapSource(callback: LocationCallback): LocationCallbackAdapter = LocationCallbackAdapter(callback)

    /**
     * The same request for the fused client: engine priorities 0-3 are high accuracy, balanced,
     * low power and passive; it waits for an accurate first fix.
     */
    fun toLocationRequest(params: LocationRequestParams): LocationRequest {
        val priority = when (params.b) {
            0 -> Priority.PRIORITY_HIGH_ACCURACY
            1 -> Priority.PRIORITY_BALANCED_POWER_ACCURACY
            2 -> Priority.PRIORITY_LOW_POWER
            else -> Priority.PRIORITY_PASSIVE
        }
        return LocationRequest.Builder(priority, params.a)
            .setWaitForAccurateLocation(true)
            .setMaxUpdateDelayMillis(params.d)
            .setMinUpdateDistanceMeters(params.c)
            .setMinUpdateIntervalMillis(params.e)
            .build()
    }
}
