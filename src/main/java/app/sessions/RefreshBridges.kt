/** What the session refresh coroutine reads from the app: its dependency container, the connectivity holder's context and the online flag of the patrol session. */
package app.sessions

import android.content.Context
import app.di.AppComponent
import app.network.ConnectivityHolder
import app.patrol2.PatrolSession
import lt.kp.patrol.App

/** The app's dependency container. */
fun App.container(): AppComponent = appContainer

/** The context the holder looks services up in (the app). */
val ConnectivityHolder.context: Context get() = app

/** The session with the online flag set to isConnected. */
fun PatrolSession.copy(isConnected: Boolean): PatrolSession = copy(isOnline = isConnected)
