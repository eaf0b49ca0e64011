/** Firebase Sessions' session data (the pa.f0_2 stand-in: session details, background time, process data) under the name its callers use. */
package app.sessions

typealias SessionState = pa.f0_2
