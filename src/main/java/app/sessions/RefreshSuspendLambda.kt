/*
 * Runs one of three suspend bodies picked by id, casting first and second to the inputs each one
 * needs. Case 0 tries an update and, if that throws, may rebuild session details and launch
 * follow-up work in another scope. Case 1 guards a storage call with a shared in-edit flag that
 * rejects nested calls. Case 2 checks connectivity every 15 seconds while its scope is active and
 * publishes the result by compare-and-set.
 */
package app.sessions

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import lt.kp.patrol.App

/**
 * Three coroutine bodies that share one class and are picked by [id]:
 * 0 refreshes the session data when the app comes to the foreground,
 * 1 runs a preferences edit that must not be nested,
 * 2 polls the network connectivity of the [App].
 */
class RefreshSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val id: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds the polling case: id is 2 and the App goes into second, the only slot that case
     * reads.
     */
    constructor(app: App) : this(null, app, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (id) {
            0 -> {
                // These casts sit outside the try, so wrong argument types throw
                // ClassCastException to the caller instead of reaching the fallback.
                val sessionData = second as pa.f0_2
                val repository = first as pa.b1_2
                try {
                    repository.e.a(o4.m_2(repository, null, 1))
                } catch (e: Exception) {
                    Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + e.message)
                    // When d returns false the failure is only logged and nothing is changed.
                    if (repository.d(sessionData)) {
                        val details = repository.b.a(sessionData.a)
                        repository.h = pa.f0_2.a(sessionData, details, null, null, 4)
                        val generator = repository.c as pa.p0_2
                        // The scope is built from generator.e rather than the caller's scope, so
                        // the launched job is not cancelled with it and is not awaited here.
                        CoroutineScope(generator.e).launch(
                            block = pa.n0_2(generator, details, null) as suspend CoroutineScope.() -> Unit
                        )
                        pa.b1_2.a(repository, details.a, pa.w0_2.FALLBACK)
                    }
                }
                return Unit
            }
            1 -> {
                val storage = first as y9.b_2
                val editing = storage.b
                if (editing.get() == true) {
                    throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                }
                editing.set(true)
                try {
                    // The finally clears the flag even when the call throws, so a failed edit does
                    // not block every later edit.
                    return storage.c.a(p4.h_2(o4.m_2(second as ud.c_2, null, 2), null)) as p4.b_2
                } finally {
                    editing.set(false)
                }
            }
            else -> {
                val app = second as App
                // Checks the connection every 15 seconds while the scope is active.
                while (scope.isActive) {
                    val manager = app.container().connectivityHolder.value.connectivityManager
                    val activeNetwork = manager.activeNetwork
                    val capabilities = if (activeNetwork == null) null else manager.getNetworkCapabilities(activeNetwork)
                    // Cellular with internet counts as connected at once; otherwise the Wi-Fi
                    // check also requires VALIDATED, so a Wi-Fi network with internet that is not
                    // validated, or no active network at all, gives false.
                    val connected = if (capabilities == null
                        || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    ) {
                        val systemManager = app.container().connectivityHolder.value.context
                            .getSystemService("connectivity") as ConnectivityManager
                        val wifiNetwork = systemManager.activeNetwork
                        if (wifiNetwork != null) {
                            val wifiCapabilities = systemManager.getNetworkCapabilities(wifiNetwork)
                            wifiCapabilities != null
                                && wifiCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                && wifiCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                && wifiCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        } else {
                            false
                        }
                    } else {
                        true
                    }
                    val state = app.container().connectionStatus().state
                    while (true) {
                        val current = state.value
                        // If another writer changed the state after it was read, compareAndSet
                        // fails and the loop reads again, so only isConnected is replaced and the
                        // other fields that writer set are kept.
                        if (state.compareAndSet(current, current.copy(isConnected = connected))) {
                            break
                        }
                    }
                    // The first check runs immediately and later ones follow 15000 ms apart;
                    // cancellation during the wait ends the loop through delay.
                    delay(15000L)
                }
                return Unit
            }
        }
    }
}
