/** The app's dependency container: the DI graph app.di.AppComponent under the name App and MainActivity use, and its start-up work. */
package di

import android.net.NetworkCapabilities
import app.ui.screen.BlankScreenTwo
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

typealias AppContainer = app.di.AppComponent

/**
 * Start-up work App.onCreate launches on AppScope: keeps the patrol session's online flag current,
 * checking the network every 15 s until the scope ends. Cellular with internet counts as online;
 * otherwise only a validated Wi-Fi network with internet does. Alongside, a session the backend
 * refused (SessionEvent.Expired, on which MainActivity recreates) ends: the token goes and the
 * login screen becomes the app stack.
 */
suspend fun AppContainer.initialize(): Unit = coroutineScope {
    launch {
        sessionStore.events.collect {
            appSettings().sharedPreferences.edit().remove("apiToken").apply()
            navigation.setScreen(BlankScreenTwo)
        }
    }
    val manager = connectivityHolder.value.connectivityManager
    val state = connectionStatus().state
    while (currentCoroutineContext().isActive) {
        val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
        val online = capabilities != null &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
        state.update { it.copy(isOnline = online) }
        delay(15_000L)
    }
}
