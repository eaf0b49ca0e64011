/*
 * Adapts the LocationCallbacks interface to a FusedLocationProviderClient. One-shot requests pass
 * the client's last-location task to the callback, or await it in a coroutine. Continuous updates
 * wrap each callback in an adapter, register it with the client, and record it in a shared map
 * keyed by the callback so that it can be unregistered later.
 */
package app.location

import android.location.Location
import android.os.Looper
import app.geolocation.LocationCallback
import app.geolocation.LocationCallbacks
import app.geolocation.LocationRequestParams
import app.interop.InteropUtils
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.tasks.await

class LocationRequester(val client: FusedLocationProviderClient) : LocationCallbacks {

    /**
     * Holds at most one adapter per callback. Entries are added by requestLocationUpdates and
     * taken out by removeLocationUpdates.
     */
    private val sessions = HashMap<LocationCallback,LocationCallbackAdapter>()

    override fun requestLastLocation(callback: LocationCallback) {
        client.lastLocation
            .addOnSuccessListener { loc->callback.onLocation(loc) }
            .addOnFailureListener { e-> callback.onFailure(e) }
    }

    override fun removeLocationUpdates(callback: LocationCallback) {
        // A callback that was never registered, or was already removed, gives null, so nothing is
        // sent to the client.
        sessions.remove(callback)?.let {
            client.removeLocationUpdates(it)
        }
    }

    override fun requestLocationUpdates(request: LocationRequestParams, callback: LocationCallback, looper: Looper?) {
        val androidSource=InteropUtils.wrapSource(callback)
        val request=InteropUtils.toLocationRequest(request)
        client.requestLocationUpdates(request,androidSource,looper)
        // The adapter is kept so removeLocationUpdates can pass the same instance. Registering the
        // same callback again replaces the stored adapter, and the earlier one is removed from the
        // client.
        sessions.put(callback, androidSource)?.let {
            client.removeLocationUpdates(it)
        }
    }

    /**
     * Suspends until the task completes; a failed task is thrown by await instead of being
     * reported through a callback.
     */
    suspend fun getLastLocation2():Location?{
        return client.lastLocation.await()
    }
}
