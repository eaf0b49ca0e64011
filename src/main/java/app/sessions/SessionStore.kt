package app.sessions

import kotlinx.coroutines.flow.MutableSharedFlow

/** What ends a session. */
sealed interface SessionEvent {
    /** The backend refused the stored token (HTTP 401): the user must sign in again. */
    data object Expired : SessionEvent
}

/** The session's events; MainActivity recreates itself on each one. */
open class SessionStore {
    val events = MutableSharedFlow<SessionEvent>(extraBufferCapacity = 8)
}
