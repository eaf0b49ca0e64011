/** Ktor's NullBody (the body of an absent, nullable response value) under the name its callers use. */
package bodies

typealias NoBody = io.ktor.http.content.NullBody
