/** Ktor's ContentType under the name its callers use. */
package http

typealias ContentType = io.ktor.http.ContentType
