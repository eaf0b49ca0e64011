/** Stand-ins for Firebase Sessions' per-app component values, written for this app (the sessions SDK is not on the class path): the components of one Firebase app, a dependency a component is built from, and the component wrapping it. */
package app.sessions

import app.firebase.AppHandle

class SessionComponents private constructor(@JvmField val app: AppHandle) {
    companion object {
        /** The components of [app]. */
        @JvmStatic
        fun forApp(app: AppHandle): SessionComponents = SessionComponents(app)
    }
}

/** A dependency a session component is built from. */
interface SessionDependency

/** A session component built from [dependency]. */
class SessionWrapper(@JvmField val dependency: SessionDependency)
