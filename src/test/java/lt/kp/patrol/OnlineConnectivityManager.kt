package lt.kp.patrol

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The test device's connectivity (robolectric.properties): Robolectric's, but its active network is
 * a validated Wi-Fi network with internet from the start, as the app's connectivity check wants
 * (Robolectric's default is cellular without internet, which the app counts as offline).
 */
@Implements(ConnectivityManager::class)
class OnlineConnectivityManager : ShadowConnectivityManager() {
    init {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        setNetworkCapabilities(activeNetwork, capabilities)
    }
}
