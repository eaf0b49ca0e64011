/** The session store the app's response-exception handler expires on a 401, under the short name its callers use. */
package ef

typealias b_2 = app.sessions.SessionStore
