/** Ktor's HeadersBuilder (HeaderBuilder(size)) under the name its callers use. */
package headers

typealias HeaderBuilder = io.ktor.http.HeadersBuilder
