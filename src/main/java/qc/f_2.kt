/** Ktor's OutgoingContent.WriteChannelContent (a body written to a channel) under the short name its callers use. */
package qc

typealias f_2 = io.ktor.http.content.OutgoingContent.WriteChannelContent
