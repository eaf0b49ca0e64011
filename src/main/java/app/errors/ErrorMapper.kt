package app.errors

import app.sessions.SessionStore

/** The session event hub under the name the DI layer builds it by; the HTTP client reports to it. */
class ErrorMapper : SessionStore()
