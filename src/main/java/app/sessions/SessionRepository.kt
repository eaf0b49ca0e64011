/** Firebase Sessions' shared session repository (the pa.b1_2 stand-in) under the name the lazy-layout suspend lambda uses. */
package app.sessions

typealias SessionRepository = pa.b1_2
