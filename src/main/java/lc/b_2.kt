/** Ktor's OutgoingContent.NoContent under the short name its callers use. */
package lc

typealias b_2 = io.ktor.http.content.OutgoingContent.NoContent
