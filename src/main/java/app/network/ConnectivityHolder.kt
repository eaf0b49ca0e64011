/*
 * Looks up the app's connectivity system service at construction and holds it as a
 * ConnectivityManager.
 */
package app.network

import android.net.ConnectivityManager
import lt.kp.patrol.App

class ConnectivityHolder(val app: App) {
    val connectivityManager: ConnectivityManager =
            app.getSystemService("connectivity") as ConnectivityManager
}
