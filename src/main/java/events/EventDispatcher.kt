package events

/** The session event hub under the name the HTTP client takes it by. */
typealias EventDispatcher = app.sessions.SessionStore

/** The event a FlushListener is handed. */
class FlushEvent
