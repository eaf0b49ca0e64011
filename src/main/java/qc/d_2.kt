/** Ktor's OutgoingContent.ReadChannelContent under the short name its callers use. */
package qc

typealias d_2 = io.ktor.http.content.OutgoingContent.ReadChannelContent
