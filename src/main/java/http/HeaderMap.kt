/** Ktor's Headers, HeadersBuilder and HttpProtocolVersion under the names their callers use. */
package http

typealias HeaderMap = io.ktor.http.Headers
typealias HeaderMapBuilder = io.ktor.http.HeadersBuilder
typealias ProtocolVersion = io.ktor.http.HttpProtocolVersion
